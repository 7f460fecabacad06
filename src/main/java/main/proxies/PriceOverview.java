package main.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Typed wrapper around one Main.PriceOverview object. Setters change only the in-memory object
 * until commit is called.
 */
public class PriceOverview
{
	private final /*@NonNull*/ IMendixObject priceOverviewMendixObject;

	private final /*@NonNull*/ IContext context;

	public static final /*@NonNull*/ String entityName = "Main.PriceOverview";

	public static enum MemberNames
	{
		AttributeName("AttributeName"),
		AttributeValue("AttributeValue"),
		Version("Version"),
		/**
		 * The association name carries the module prefix, unlike the attribute names above.
		 */
		PriceOverview_Lead("Main.PriceOverview_Lead");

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

	public PriceOverview(/*@NonNull*/ final IContext context)
	{
		this(context, Core.instantiate(context, "Main.PriceOverview"));
	}

	protected PriceOverview(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixObject priceOverviewMendixObject)
	{
		if (priceOverviewMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Any specialization of Main.PriceOverview passes this check. Other entity types are
		// rejected.
		if (!Core.isSubClassOf("Main.PriceOverview", priceOverviewMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.PriceOverview"));

		this.priceOverviewMendixObject = priceOverviewMendixObject;
		// The context is not checked, and overloads without a context parameter use this one.
		this.context = context;
	}

	/**
	 * @deprecated Use 'PriceOverview.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static /*@Nullable*/ PriceOverview initialize(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return PriceOverview.load(context, mendixIdentifier);
	}

	public static /*@NonNull*/ PriceOverview initialize(final IContext context, IMendixObject object)
	{
		return new PriceOverview(context, object);
	}

	public static /*@Nullable*/ PriceOverview load(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// A null retrieve result reaches the constructor, which throws IllegalArgumentException
		// rather than returning null.
		return PriceOverview.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static /*@NonNull*/ List<PriceOverview> load(/*@NonNull*/ final IContext context, /*@NonNull*/ final String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended verbatim, so "[Version = 2]" yields
		// "//Main.PriceOverview[Version = 2]".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.PriceOverview", xpathConstraint)).execute(context).stream().map(mendixObject -> PriceOverview.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void commit(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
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
	 * @return value of AttributeName
	 */
	public final /*@Nullable*/ String getAttributeName()
	{
		return getAttributeName(getContext());
	}

	/**
	 * @param context
	 * @return value of AttributeName
	 */
	public final /*@Nullable*/ String getAttributeName(/*@NonNull*/ final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.AttributeName.toString());
	}

	/**
	 * Set value of AttributeName
	 * @param attributename
	 */
	public final void setAttributeName(/*@Nullable*/ final String attributename)
	{
		setAttributeName(getContext(), attributename);
	}

	/**
	 * Set value of AttributeName
	 * @param context
	 * @param attributename
	 */
	public final void setAttributeName(/*@NonNull*/ final IContext context, /*@Nullable*/ final String attributename)
	{
		getMendixObject().setValue(context, MemberNames.AttributeName.toString(), attributename);
	}

	/**
	 * @return value of AttributeValue
	 */
	public final /*@Nullable*/ java.math.BigDecimal getAttributeValue()
	{
		return getAttributeValue(getContext());
	}

	/**
	 * @param context
	 * @return value of AttributeValue
	 */
	public final /*@Nullable*/ java.math.BigDecimal getAttributeValue(/*@NonNull*/ final IContext context)
	{
		// The value is cast to BigDecimal, so an attribute holding any other type throws
		// ClassCastException. An unset value comes back as null.
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.AttributeValue.toString());
	}

	/**
	 * Set value of AttributeValue
	 * @param attributevalue
	 */
	public final void setAttributeValue(/*@Nullable*/ final java.math.BigDecimal attributevalue)
	{
		setAttributeValue(getContext(), attributevalue);
	}

	/**
	 * Set value of AttributeValue
	 * @param context
	 * @param attributevalue
	 */
	public final void setAttributeValue(/*@NonNull*/ final IContext context, /*@Nullable*/ final java.math.BigDecimal attributevalue)
	{
		getMendixObject().setValue(context, MemberNames.AttributeValue.toString(), attributevalue);
	}

	/**
	 * @return value of Version
	 */
	public final /*@Nullable*/ Integer getVersion()
	{
		return getVersion(getContext());
	}

	/**
	 * @param context
	 * @return value of Version
	 */
	public final /*@Nullable*/ Integer getVersion(/*@NonNull*/ final IContext context)
	{
		// Returns a boxed Integer that can be null. Unboxing it into an int then throws
		// NullPointerException.
		return (Integer) getMendixObject().getValue(context, MemberNames.Version.toString());
	}

	/**
	 * Set value of Version
	 * @param version
	 */
	public final void setVersion(/*@Nullable*/ final Integer version)
	{
		setVersion(getContext(), version);
	}

	/**
	 * Set value of Version
	 * @param context
	 * @param version
	 */
	public final void setVersion(/*@NonNull*/ final IContext context, /*@Nullable*/ final Integer version)
	{
		getMendixObject().setValue(context, MemberNames.Version.toString(), version);
	}

	/**
	 * @return value of PriceOverview_Lead
	 */
	public final /*@Nullable*/ main.proxies.Lead getPriceOverview_Lead() throws com.mendix.core.CoreException
	{
		return getPriceOverview_Lead(getContext());
	}

	/**
	 * @param context
	 * @return value of PriceOverview_Lead
	 */
	public final /*@Nullable*/ main.proxies.Lead getPriceOverview_Lead(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
		main.proxies.Lead result = null;
		// Only the identifier is held, so each call retrieves the Lead again. The result is null
		// when the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.PriceOverview_Lead.toString());
		if (identifier != null)
		{
			result = main.proxies.Lead.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of PriceOverview_Lead
	 * @param priceoverview_lead
	 */
	public final void setPriceOverview_Lead(/*@Nullable*/final main.proxies.Lead priceoverview_lead)
	{
		setPriceOverview_Lead(getContext(), priceoverview_lead);
	}

	/**
	 * Set value of PriceOverview_Lead
	 * @param context
	 * @param priceoverview_lead
	 */
	public final void setPriceOverview_Lead(/*@NonNull*/ final IContext context, /*@Nullable*/final main.proxies.Lead priceoverview_lead)
	{
		// Null clears the association. Otherwise only the Lead's identifier is stored until
		// commit.
		if (priceoverview_lead == null)
		{
			getMendixObject().setValue(context, MemberNames.PriceOverview_Lead.toString(), null);
		}
		else
		{
			getMendixObject().setValue(context, MemberNames.PriceOverview_Lead.toString(), priceoverview_lead.getMendixObject().getId());
		}
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final /*@NonNull*/ IMendixObject getMendixObject()
	{
		return priceOverviewMendixObject;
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
		// The classes must match exactly, so subclass proxies never compare equal. Proxies over
		// the same object are equal regardless of context.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final PriceOverview that = (PriceOverview) obj;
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
		return "Main.PriceOverview";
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
