package main.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Typed wrapper around one Main.Link object. Every getter and setter reads or writes that object,
 * and nothing is stored until commit is called.
 */
public class Link
{
	private final /*@NonNull*/ IMendixObject linkMendixObject;

	private final /*@NonNull*/ IContext context;

	public static final /*@NonNull*/ String entityName = "Main.Link";

	public static enum MemberNames
	{
		Link("Link"),
		DisplayText("DisplayText"),
		/**
		 * Association names carry the module prefix, unlike the two attribute names above, and
		 * must match the model exactly.
		 */
		Link_Lead("Main.Link_Lead");

		private final /*@NonNull*/ String metaName;

		MemberNames(/*@NonNull*/ final String s)
		{
			metaName = s;
		}

		@Override
		/*@NonNull*/
		public String toString()
		{
			return this.metaName;
		}
	}

	public Link(/*@NonNull*/ final IContext context)
	{
		// The new object exists only in memory until commit is called.
		this(context, Core.instantiate(context, "Main.Link"));
	}

	protected Link(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixObject linkMendixObject)
	{
		if (linkMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of any specialization of Main.Link are accepted. Any other entity type is
		// rejected here.
		if (!Core.isSubClassOf("Main.Link", linkMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.Link"));

		this.linkMendixObject = linkMendixObject;
		// The context is stored without a check, and every overload that takes no context uses it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Link.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static /*@Nullable*/ Link initialize(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return Link.load(context, mendixIdentifier);
	}

	public static /*@NonNull*/ Link initialize(final IContext context, IMendixObject object)
	{
		return new Link(context, object);
	}

	public static /*@Nullable*/ Link load(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// If the retrieve yields null, the constructor throws IllegalArgumentException instead of
		// returning null.
		return Link.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static /*@NonNull*/ List<Link> load(/*@NonNull*/ final IContext context, /*@NonNull*/ final String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended verbatim, so "[DisplayText = 'Home']" yields the query
		// "//Main.Link[DisplayText = 'Home']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.Link", xpathConstraint)).execute(context).stream().map(mendixObject -> Link.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void commit(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
		// Commits with the caller's context instead of the one captured at construction.
		Core.commit(context, getMendixObject());
	}

	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	public final void delete(/*@NonNull*/ final IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Link
	 */
	public final /*@Nullable*/ String getLink()
	{
		return getLink(getContext());
	}

	/**
	 * @param context
	 * @return value of Link
	 */
	public final /*@Nullable*/ String getLink(/*@NonNull*/ final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Link.toString());
	}

	/**
	 * Set value of Link
	 * @param link
	 */
	public final void setLink(/*@Nullable*/ final String link)
	{
		setLink(getContext(), link);
	}

	/**
	 * Set value of Link
	 * @param context
	 * @param link
	 */
	public final void setLink(/*@NonNull*/ final IContext context, /*@Nullable*/ final String link)
	{
		getMendixObject().setValue(context, MemberNames.Link.toString(), link);
	}

	/**
	 * @return value of DisplayText
	 */
	public final /*@Nullable*/ String getDisplayText()
	{
		return getDisplayText(getContext());
	}

	/**
	 * @param context
	 * @return value of DisplayText
	 */
	public final /*@Nullable*/ String getDisplayText(/*@NonNull*/ final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.DisplayText.toString());
	}

	/**
	 * Set value of DisplayText
	 * @param displaytext
	 */
	public final void setDisplayText(/*@Nullable*/ final String displaytext)
	{
		setDisplayText(getContext(), displaytext);
	}

	/**
	 * Set value of DisplayText
	 * @param context
	 * @param displaytext
	 */
	public final void setDisplayText(/*@NonNull*/ final IContext context, /*@Nullable*/ final String displaytext)
	{
		getMendixObject().setValue(context, MemberNames.DisplayText.toString(), displaytext);
	}

	/**
	 * @return value of Link_Lead
	 */
	public final /*@Nullable*/ main.proxies.Lead getLink_Lead() throws com.mendix.core.CoreException
	{
		return getLink_Lead(getContext());
	}

	/**
	 * @param context
	 * @return value of Link_Lead
	 */
	public final /*@Nullable*/ main.proxies.Lead getLink_Lead(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
		main.proxies.Lead result = null;
		// Only the identifier is held on this object, so each call retrieves the Lead again. The
		// result is null when the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Link_Lead.toString());
		if (identifier != null)
		{
			result = main.proxies.Lead.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of Link_Lead
	 * @param link_lead
	 */
	public final void setLink_Lead(/*@Nullable*/final main.proxies.Lead link_lead)
	{
		setLink_Lead(getContext(), link_lead);
	}

	/**
	 * Set value of Link_Lead
	 * @param context
	 * @param link_lead
	 */
	public final void setLink_Lead(/*@NonNull*/ final IContext context, /*@Nullable*/final main.proxies.Lead link_lead)
	{
		// Null clears the association. Otherwise only the Lead's identifier is stored, and the
		// change stays in memory until commit.
		if (link_lead == null)
		{
			getMendixObject().setValue(context, MemberNames.Link_Lead.toString(), null);
		}
		else
		{
			getMendixObject().setValue(context, MemberNames.Link_Lead.toString(), link_lead.getMendixObject().getId());
		}
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final /*@NonNull*/ IMendixObject getMendixObject()
	{
		return linkMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final /*@Nullable*/ IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// The classes must match exactly, so a subclass proxy never equals a Main.Link proxy. Two
		// proxies over the same object are equal whatever their contexts.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Link that = (Link) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes only the wrapped object, which keeps it consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static /*@NonNull*/ String getType()
	{
		return "Main.Link";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public /*@NonNull*/ String getGUID()
	{
		// An id whose toLong is 12345 gives "ID_12345".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
