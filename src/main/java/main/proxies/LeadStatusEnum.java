/*
 * Defines the three lead status values, each holding a caption table keyed by language code that
 * its constructor builds once from code and text pairs.
 */
package main.proxies;

/**
 * Lead stores a constant's name in TryStatus and reads it back with valueOf, so renaming a
 * constant breaks loading of stored values.
 */
public enum LeadStatusEnum
{ 
	Lost_Bid(new String[][]{ {"en_US", "Lost Bid"} }),

	New_Lead(new String[][]{ {"en_US", "New Lead"} }),

	Awarded_Project(new String[][]{ {"en_US", "Awarded Project"} });
    
	private final java.util.Map<String, String> captions;
	
	private LeadStatusEnum(String[][] captionsArray)
	{
		captions = createCaptionMap(captionsArray);
	}

	public String getCaption(final String languageCode)
	{
		// Unknown languages fall back to the en_US caption
		return captions.getOrDefault(languageCode, captions.get("en_US"));
	}

	public java.lang.String getCaption()
	{
		return captions.get("en_US");
	}

	private java.util.Map<String, String> createCaptionMap(String[][] captionsArray) {
		java.util.Map<java.lang.String, java.lang.String> captions = new java.util.HashMap<java.lang.String, java.lang.String>();
		for (java.lang.String[] captionPair : captionsArray) {
			// A repeated language code keeps its last caption.
			captions.put(captionPair[0], captionPair[1]);
		}
		return captions;
	}
}
