package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy over a Main.InvolvedParties object, with two Boolean flags and a PartneringType
 * enumeration stored as a string.
 */
public class InvolvedParties
{
	private final IMendixObject involvedPartiesMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "Main.InvolvedParties";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		HostEnabled("HostEnabled"),
		InviteeEnabled("InviteeEnabled"),
		PartneringType("PartneringType");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public InvolvedParties(IContext context)
	{
		// The object exists only in memory until commit is called.
		this(context, Core.instantiate(context, "Main.InvolvedParties"));
	}

	protected InvolvedParties(IContext context, IMendixObject involvedPartiesMendixObject)
	{
		if (involvedPartiesMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts Main.InvolvedParties and its specializations, and rejects every other entity.
		if (!Core.isSubClassOf("Main.InvolvedParties", involvedPartiesMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.InvolvedParties"));

		this.involvedPartiesMendixObject = involvedPartiesMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'InvolvedParties.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static InvolvedParties initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return InvolvedParties.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used for
	 * consequent Core.xx calls on this object.
	 */
	public static InvolvedParties initialize(IContext context, IMendixObject involvedPartiesMendixObject)
	{
		return new InvolvedParties(context, involvedPartiesMendixObject);
	}

	/**
	 * Load the corresponding object from the database using the given context and primary key.
	 */
	public static InvolvedParties load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return InvolvedParties.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load the corresponding objects from the database using the given context and xpathConstraint.
	 */
	public static List<InvolvedParties> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<InvolvedParties> result = new ArrayList<>();
		// The constraint must start with a bracket, since it follows the entity name directly,
		// e.g. "[HostEnabled=true]". An empty string returns all objects, and no match returns an
		// empty list.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", "Main.InvolvedParties", xpathConstraint)).execute(context))
			result.add(InvolvedParties.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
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
	 * @return value of HostEnabled
	 */
	public final Boolean getHostEnabled()
	{
		return getHostEnabled(getContext());
	}

	/**
	 * @param context
	 * @return value of HostEnabled
	 */
	public final Boolean getHostEnabled(IContext context)
	{
		// Returns a Boolean that can be null, so unboxing it straight into a boolean throws
		// NullPointerException.
		return (Boolean) getMendixObject().getValue(context, MemberNames.HostEnabled.toString());
	}

	/**
	 * Set value of HostEnabled
	 * @param hostenabled
	 */
	public final void setHostEnabled(Boolean hostenabled)
	{
		setHostEnabled(getContext(), hostenabled);
	}

	/**
	 * Set value of HostEnabled
	 * @param context
	 * @param hostenabled
	 */
	public final void setHostEnabled(IContext context, Boolean hostenabled)
	{
		getMendixObject().setValue(context, MemberNames.HostEnabled.toString(), hostenabled);
	}

	/**
	 * @return value of InviteeEnabled
	 */
	public final Boolean getInviteeEnabled()
	{
		return getInviteeEnabled(getContext());
	}

	/**
	 * @param context
	 * @return value of InviteeEnabled
	 */
	public final Boolean getInviteeEnabled(IContext context)
	{
		// Can return null like HostEnabled, so check before unboxing.
		return (Boolean) getMendixObject().getValue(context, MemberNames.InviteeEnabled.toString());
	}

	/**
	 * Set value of InviteeEnabled
	 * @param inviteeenabled
	 */
	public final void setInviteeEnabled(Boolean inviteeenabled)
	{
		setInviteeEnabled(getContext(), inviteeenabled);
	}

	/**
	 * Set value of InviteeEnabled
	 * @param context
	 * @param inviteeenabled
	 */
	public final void setInviteeEnabled(IContext context, Boolean inviteeenabled)
	{
		getMendixObject().setValue(context, MemberNames.InviteeEnabled.toString(), inviteeenabled);
	}

	/**
	 * @return value of PartneringType
	 */
	public final PartneringTypeEnum getPartneringType()
	{
		return getPartneringType(getContext());
	}

	/**
	 * @param context
	 * @return value of PartneringType
	 */
	public final PartneringTypeEnum getPartneringType(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.PartneringType.toString());
		// An unset attribute gives null rather than an enum constant.
		if (obj == null)
			return null;
		// valueOf throws IllegalArgumentException if the stored string names no constant of
		// PartneringTypeEnum.
		return PartneringTypeEnum.valueOf((String) obj);
	}

	/**
	 * Set value of PartneringType
	 * @param partneringtype
	 */
	public final void setPartneringType(PartneringTypeEnum partneringtype)
	{
		setPartneringType(getContext(), partneringtype);
	}

	/**
	 * Set value of PartneringType
	 * @param context
	 * @param partneringtype
	 */
	public final void setPartneringType(IContext context, PartneringTypeEnum partneringtype)
	{
		// Writes toString of the constant. The getter reads it back with valueOf, so the round
		// trip holds only while toString returns the constant name.
		if (partneringtype != null)
			getMendixObject().setValue(context, MemberNames.PartneringType.toString(), partneringtype.toString());
		else
			getMendixObject().setValue(context, MemberNames.PartneringType.toString(), null);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return involvedPartiesMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Classes must match exactly, so a subclass proxy over the same object is not equal to
		// this one.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final InvolvedParties that = (InvolvedParties) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, in line with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "Main.InvolvedParties";
	}

	/**
	 * @return String GUID from this object, format: ID_[GUID]
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 3 gives "ID_3".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
