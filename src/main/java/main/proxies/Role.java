package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy over one Main.Role object. The overloads without a context parameter use the context
 * stored here, which may be null.
 */
public class Role
{
	private final IMendixObject roleMendixObject;

	private final IContext context;

	public static final String entityName = "Main.Role";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		/**
		 * Association member names carry the module prefix, while the attribute Name does not.
		 */
		Role_InvolvedParties_Host("Main.Role_InvolvedParties_Host"),
		Role_InvolvedParties_Invitee("Main.Role_InvolvedParties_Invitee");

		private final String metaName;

		MemberNames(String s)
		{
			// toString returns this string, and it is the key passed to getValue and setValue.
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public Role(IContext context)
	{
		// Creates a new Main.Role object in the given context and wraps it with that same context.
		this(context, Core.instantiate(context, Role.entityName));
	}

	protected Role(IContext context, IMendixObject roleMendixObject)
	{
		// A null object is refused here, so every factory and load path fails with
		// IllegalArgumentException instead of returning a proxy around null.
		if (roleMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts Main.Role or any entity that specializes it. Any other type is refused before a
		// field is set.
		if (!Core.isSubClassOf(Role.entityName, roleMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Role.entityName));

		this.roleMendixObject = roleMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Role.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Role initialize(IContext context, IMendixIdentifier roleMendixIdentifier) throws CoreException
	{
		return Role.load(context, roleMendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used for
	 * consecutive database operations.
	 */
	public static Role initialize(IContext context, IMendixObject roleMendixObject)
	{
		return new Role(context, roleMendixObject);
	}

	public static Role load(IContext context, IMendixIdentifier roleMendixIdentifier) throws CoreException
	{
		// If Core.retrieveId yields null, the constructor throws IllegalArgumentException rather
		// than returning null.
		return Role.initialize(context, Core.retrieveId(context, roleMendixIdentifier));
	}

	public static List<Role> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended as is after the entity path, so it must be empty or start
		// with a predicate. For example, "[Name='a']" gives "//Main.Role[Name='a']", and an empty
		// constraint selects every Main.Role object.
		return Core.createXPathQuery(String.format("//%1$s%2$s", Role.entityName, xpathConstraint)).execute(context).stream().map(obj -> Role.initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the stored context. For a proxy built with a null context, use commit(IContext)
		// instead.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter shadows the field, so this commit runs in the given context, not the
		// stored one.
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
		// The parameter shadows the field, so this delete runs in the given context, not the
		// stored one.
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
		// The cast assumes the Name member holds a String.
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
	 * @return value of Role_InvolvedParties_Host
	 */
	public final InvolvedParties getRole_InvolvedParties_Host() throws CoreException
	{
		return getRole_InvolvedParties_Host(getContext());
	}

	/**
	 * @param context
	 * @return value of Role_InvolvedParties_Host
	 */
	public final InvolvedParties getRole_InvolvedParties_Host(IContext context) throws CoreException
	{
		InvolvedParties result = null;

		// The association holds an identifier, not an object. An empty reference gives null, and a
		// set one is loaded through InvolvedParties.load on every call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Role_InvolvedParties_Host.toString());
		if (identifier != null)
			result = InvolvedParties.load(context, identifier);

		return result;
	}

	/**
	 * Set value of Role_InvolvedParties_Host
	 * @param role_involvedparties_host
	 */
	public final void setRole_InvolvedParties_Host(InvolvedParties role_involvedparties_host)
	{
		setRole_InvolvedParties_Host(getContext(), role_involvedparties_host);
	}

	/**
	 * Set value of Role_InvolvedParties_Host
	 * @param context
	 * @param role_involvedparties_host
	 */
	public final void setRole_InvolvedParties_Host(IContext context, InvolvedParties role_involvedparties_host)
	{
		if (role_involvedparties_host == null)
			getMendixObject().setValue(context, MemberNames.Role_InvolvedParties_Host.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Role_InvolvedParties_Host.toString(), role_involvedparties_host.getMendixObject().getId());
	}

	/**
	 * @return value of Role_InvolvedParties_Invitee
	 */
	public final InvolvedParties getRole_InvolvedParties_Invitee() throws CoreException
	{
		return getRole_InvolvedParties_Invitee(getContext());
	}

	/**
	 * @param context
	 * @return value of Role_InvolvedParties_Invitee
	 */
	public final InvolvedParties getRole_InvolvedParties_Invitee(IContext context) throws CoreException
	{
		InvolvedParties result = null;

		// Same rule as the host association: null when empty, otherwise a fresh load on each call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Role_InvolvedParties_Invitee.toString());
		if (identifier != null)
			result = InvolvedParties.load(context, identifier);

		return result;
	}

	/**
	 * Set value of Role_InvolvedParties_Invitee
	 * @param role_involvedparties_invitee
	 */
	public final void setRole_InvolvedParties_Invitee(InvolvedParties role_involvedparties_invitee)
	{
		setRole_InvolvedParties_Invitee(getContext(), role_involvedparties_invitee);
	}

	/**
	 * Set value of Role_InvolvedParties_Invitee
	 * @param context
	 * @param role_involvedparties_invitee
	 */
	public final void setRole_InvolvedParties_Invitee(IContext context, InvolvedParties role_involvedparties_invitee)
	{
		if (role_involvedparties_invitee == null)
			getMendixObject().setValue(context, MemberNames.Role_InvolvedParties_Invitee.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Role_InvolvedParties_Invitee.toString(), role_involvedparties_invitee.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return roleMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no context was given.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * @return String name of this entity
	 */
	public static String getType()
	{
		return Role.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An object whose identifier is 42 as a long gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final Role that = (Role) obj;
			// Equality follows the wrapped object, matching hashCode. Because the classes must
			// match exactly, a subclass proxy never equals a Role proxy over the same object.
			return this.getMendixObject().equals(that.getMendixObject());
		}
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}
}
