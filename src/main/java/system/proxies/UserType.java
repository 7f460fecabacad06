package system.proxies;

import java.util.HashMap;
import java.util.Map;

public enum UserType
{
	Internal(new java.lang.String[][]{ {"en_US","Internal"} }),
	External(new java.lang.String[][]{ {"en_US","External"} });

	private final /*@NonNull*/ Map<String, String> captions = new HashMap<>();

	UserType(final java.lang.String[][] captions)
	{
		for (java.lang.String[] caption : captions)
		{
			this.captions.put(caption[0], caption[1]);
		}
	}

	/**
	 * @param languageCode the requested caption's language.
	 * @return the caption in the given language. If it's not defined, the en_US variant is returned.
	 */
	/*@Nullable*/
	public String getCaption(final /*@NonNull*/ String languageCode)
	{
		return captions.getOrDefault(languageCode, captions.get("en_US"));
	}

	/**
	 * Returns the caption in en_US language, or null if it's not defined.
	 */
	/*@Nullable*/
	public String getCaption()
	{
		return captions.get("en_US");
	}
}
