package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy over a Main.Entity object. It holds a Name attribute and two associations to
 * InvolvedParties, one for Host and one for Invitee.
 */
public class Entity
{
	private final IMendixObject entityMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "Main.Entity";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		/**
		 * Association members carry the module-qualified name; plain attributes such as Name do
		 * not.
		 */
		Entity_InvolvedParties_Host("Main.Entity_InvolvedParties_Host"),
		Entity_InvolvedParties_Invitee("Main.Entity_InvolvedParties_Invitee");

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

	public Entity(IContext context)
	{
		// Creates an object in memory only; it is not persisted until commit is called.
		this(context, Core.instantiate(context, "Main.Entity"));
	}

	protected Entity(IContext context, IMendixObject entityMendixObject)
	{
		if (entityMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Specializations of Main.Entity are accepted as well as Main.Entity itself.
		if (!Core.isSubClassOf("Main.Entity", entityMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.Entity"));

		this.entityMendixObject = entityMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Entity.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Entity initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Entity.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used for
	 * consequent Core.xx calls on this object.
	 */
	public static Entity initialize(IContext context, IMendixObject entityMendixObject)
	{
		return new Entity(context, entityMendixObject);
	}

	/**
	 * Load the corresponding object from the database using the given context and primary key.
	 */
	public static Entity load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Entity.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load the corresponding objects from the database using the given context and xpathConstraint.
	 */
	public static List<Entity> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Entity> result = new ArrayList<>();
		// The constraint follows the entity name directly and must open with a bracket, e.g.
		// "[Name='E']" gives "//Main.Entity[Name='E']". An empty string loads every object, and no
		// match gives an empty list.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", "Main.Entity", xpathConstraint)).execute(context))
			result.add(Entity.initialize(context, obj));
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
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Entity_InvolvedParties_Host
	 */
	public final InvolvedParties getEntity_InvolvedParties_Host() throws CoreException
	{
		return getEntity_InvolvedParties_Host(getContext());
	}

	/**
	 * @param context
	 * @return value of Entity_InvolvedParties_Host
	 */
	public final InvolvedParties getEntity_InvolvedParties_Host(IContext context) throws CoreException
	{
		InvolvedParties result = null;
		// The association stores an identifier, not an object.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Entity_InvolvedParties_Host.toString());
		// An unset association returns null. Otherwise, each call retrieves the object again and
		// builds a new proxy, which can throw CoreException.
		if (identifier != null)
			result = InvolvedParties.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Entity_InvolvedParties_Host
	 * @param entity_involvedparties_host
	 */
	public final void setEntity_InvolvedParties_Host(InvolvedParties entity_involvedparties_host)
	{
		setEntity_InvolvedParties_Host(getContext(), entity_involvedparties_host);
	}

	/**
	 * Set value of Entity_InvolvedParties_Host
	 * @param context
	 * @param entity_involvedparties_host
	 */
	public final void setEntity_InvolvedParties_Host(IContext context, InvolvedParties entity_involvedparties_host)
	{
		// Only the identifier of the given object is stored, and passing null clears the
		// association.
		if (entity_involvedparties_host == null)
			getMendixObject().setValue(context, MemberNames.Entity_InvolvedParties_Host.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Entity_InvolvedParties_Host.toString(), entity_involvedparties_host.getMendixObject().getId());
	}

	/**
	 * @return value of Entity_InvolvedParties_Invitee
	 */
	public final InvolvedParties getEntity_InvolvedParties_Invitee() throws CoreException
	{
		return getEntity_InvolvedParties_Invitee(getContext());
	}

	/**
	 * @param context
	 * @return value of Entity_InvolvedParties_Invitee
	 */
	public final InvolvedParties getEntity_InvolvedParties_Invitee(IContext context) throws CoreException
	{
		InvolvedParties result = null;
		// Works like the Host getter: null when unset, otherwise a fresh retrieval on every call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Entity_InvolvedParties_Invitee.toString());
		if (identifier != null)
			result = InvolvedParties.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Entity_InvolvedParties_Invitee
	 * @param entity_involvedparties_invitee
	 */
	public final void setEntity_InvolvedParties_Invitee(InvolvedParties entity_involvedparties_invitee)
	{
		setEntity_InvolvedParties_Invitee(getContext(), entity_involvedparties_invitee);
	}

	/**
	 * Set value of Entity_InvolvedParties_Invitee
	 * @param context
	 * @param entity_involvedparties_invitee
	 */
	public final void setEntity_InvolvedParties_Invitee(IContext context, InvolvedParties entity_involvedparties_invitee)
	{
		// Passing null clears the Invitee association; otherwise only the object's identifier is
		// stored.
		if (entity_involvedparties_invitee == null)
			getMendixObject().setValue(context, MemberNames.Entity_InvolvedParties_Invitee.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Entity_InvolvedParties_Invitee.toString(), entity_involvedparties_invitee.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return entityMendixObject;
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
			final Entity that = (Entity) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Consistent with equals, because both depend only on the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "Main.Entity";
	}

	/**
	 * @return String GUID from this object, format: ID_[GUID]
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 15 gives "ID_15".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
