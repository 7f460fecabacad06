package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around one Main.LeadChangeLog object, built like Lead. Values are read and written
 * on the wrapped object by member key, and nothing is cached in the proxy.
 */
public class LeadChangeLog
{
	private final IMendixObject leadChangeLogMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "Main.LeadChangeLog";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Keys must match the domain model member names exactly as written, "Proccess" included.
		 * Only the association carries the "Main." prefix.
		 */
		Table("Table"),
		Proccess("Proccess"),
		Attribute("Attribute"),
		OldData("OldData"),
		NewData("NewData"),
		LeadChangeLog_Lead("Main.LeadChangeLog_Lead");

		private final java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		@java.lang.Override
		public java.lang.String toString()
		{
			return metaName;
		}
	}

	public LeadChangeLog(IContext context)
	{
		this(context, Core.instantiate(context, "Main.LeadChangeLog"));
	}

	/**
	 * Accepts a Main.LeadChangeLog or a specialization of it, and never null. The context is kept
	 * unchecked and may be null.
	 */
	protected LeadChangeLog(IContext context, IMendixObject leadChangeLogMendixObject)
	{
		if (leadChangeLogMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Main.LeadChangeLog", leadChangeLogMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.LeadChangeLog"));

		this.leadChangeLogMendixObject = leadChangeLogMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'LeadChangeLog.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static main.proxies.LeadChangeLog initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static main.proxies.LeadChangeLog initialize(IContext context, IMendixObject mendixObject)
	{
		return new main.proxies.LeadChangeLog(context, mendixObject);
	}

	/**
	 * A null retrieval result surfaces as an IllegalArgumentException from the constructor.
	 */
	public static main.proxies.LeadChangeLog load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * The constraint follows "//Main.LeadChangeLog" verbatim, so it must be empty or a predicate
	 * such as "[Attribute='Title']". No match gives an empty list.
	 */
	public static java.util.List<main.proxies.LeadChangeLog> load(IContext context, String xpathConstraint) throws CoreException
	{
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.LeadChangeLog", xpathConstraint)).execute(context).stream().map(obj -> initialize(context, obj)).collect(java.util.stream.Collectors.toList());
	}
	
	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the stored context. In the overload below, the parameter shadows that field.
		Core.commit(context, getMendixObject());
	}
	
	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}
	
	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Table
	 */
	public final String getTable()
	{
		return getTable(getContext());
	}

	/**
	 * @param context
	 * @return value of Table
	 */
	public final String getTable(IContext context)
	{
		// Table, Proccess, Attribute, OldData and NewData are all plain strings. Nothing here
		// parses or checks their content, and null passes through unchanged.
		return (String) getMendixObject().getValue(context, MemberNames.Table.toString());
	}

	/**
	 * Set value of Table
	 * @param table
	 */
	public final void setTable(String table)
	{
		setTable(getContext(), table);
	}

	/**
	 * Set value of Table
	 * @param context
	 * @param table
	 */
	public final void setTable(IContext context, String table)
	{
		getMendixObject().setValue(context, MemberNames.Table.toString(), table);
	}

	/**
	 * @return value of Proccess
	 */
	public final String getProccess()
	{
		return getProccess(getContext());
	}

	/**
	 * @param context
	 * @return value of Proccess
	 */
	public final String getProccess(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Proccess.toString());
	}

	/**
	 * Set value of Proccess
	 * @param proccess
	 */
	public final void setProccess(String proccess)
	{
		setProccess(getContext(), proccess);
	}

	/**
	 * Set value of Proccess
	 * @param context
	 * @param proccess
	 */
	public final void setProccess(IContext context, String proccess)
	{
		getMendixObject().setValue(context, MemberNames.Proccess.toString(), proccess);
	}

	/**
	 * @return value of Attribute
	 */
	public final String getAttribute()
	{
		return getAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of Attribute
	 */
	public final String getAttribute(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Attribute.toString());
	}

	/**
	 * Set value of Attribute
	 * @param attribute
	 */
	public final void setAttribute(String attribute)
	{
		setAttribute(getContext(), attribute);
	}

	/**
	 * Set value of Attribute
	 * @param context
	 * @param attribute
	 */
	public final void setAttribute(IContext context, String attribute)
	{
		getMendixObject().setValue(context, MemberNames.Attribute.toString(), attribute);
	}

	/**
	 * @return value of OldData
	 */
	public final String getOldData()
	{
		return getOldData(getContext());
	}

	/**
	 * @param context
	 * @return value of OldData
	 */
	public final String getOldData(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.OldData.toString());
	}

	/**
	 * Set value of OldData
	 * @param olddata
	 */
	public final void setOldData(String olddata)
	{
		setOldData(getContext(), olddata);
	}

	/**
	 * Set value of OldData
	 * @param context
	 * @param olddata
	 */
	public final void setOldData(IContext context, String olddata)
	{
		getMendixObject().setValue(context, MemberNames.OldData.toString(), olddata);
	}

	/**
	 * @return value of NewData
	 */
	public final String getNewData()
	{
		return getNewData(getContext());
	}

	/**
	 * @param context
	 * @return value of NewData
	 */
	public final String getNewData(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.NewData.toString());
	}

	/**
	 * Set value of NewData
	 * @param newdata
	 */
	public final void setNewData(String newdata)
	{
		setNewData(getContext(), newdata);
	}

	/**
	 * Set value of NewData
	 * @param context
	 * @param newdata
	 */
	public final void setNewData(IContext context, String newdata)
	{
		getMendixObject().setValue(context, MemberNames.NewData.toString(), newdata);
	}

	/**
	 * @return value of LeadChangeLog_Lead
	 */
	public final main.proxies.Lead getLeadChangeLog_Lead() throws CoreException
	{
		return getLeadChangeLog_Lead(getContext());
	}

	/**
	 * @param context
	 * @return value of LeadChangeLog_Lead
	 */
	public final main.proxies.Lead getLeadChangeLog_Lead(IContext context) throws CoreException
	{
		main.proxies.Lead result = null;
		// Null means no Lead is linked, and the getter returns null without a retrieval.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.LeadChangeLog_Lead.toString());
		if (identifier != null)
			result = main.proxies.Lead.load(context, identifier);
		return result;
	}

	/**
	 * Set value of LeadChangeLog_Lead
	 * @param leadchangelog_lead
	 */
	public final void setLeadChangeLog_Lead(main.proxies.Lead leadchangelog_lead)
	{
		setLeadChangeLog_Lead(getContext(), leadchangelog_lead);
	}

	/**
	 * Set value of LeadChangeLog_Lead
	 * @param context
	 * @param leadchangelog_lead
	 */
	public final void setLeadChangeLog_Lead(IContext context, main.proxies.Lead leadchangelog_lead)
	{
		// Stores only the identifier of the Lead's wrapped object, and null unlinks.
		if (leadchangelog_lead == null)
			getMendixObject().setValue(context, MemberNames.LeadChangeLog_Lead.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.LeadChangeLog_Lead.toString(), leadchangelog_lead.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return leadChangeLogMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Same equality as Lead: class plus wrapped object, with the context ignored. The hashCode
	 * below matches it.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final main.proxies.LeadChangeLog that = (main.proxies.LeadChangeLog) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return "Main.LeadChangeLog";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
