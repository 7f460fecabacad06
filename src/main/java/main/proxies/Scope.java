package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy over one Main.Scope object. The overloads without a context parameter use the context
 * stored here, which may be null.
 */
public class Scope
{
	private final IMendixObject scopeMendixObject;

	private final IContext context;

	public static final String entityName = "Main.Scope";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		/**
		 * Association member names carry the module prefix, while the attribute Name does not.
		 */
		Scope_InvolvedParties_Host("Main.Scope_InvolvedParties_Host"),
		Scope_InvolvedParties_Invitee("Main.Scope_InvolvedParties_Invitee");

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

	public Scope(IContext context)
	{
		// Creates a new Main.Scope object in the given context and wraps it with that same
		// context.
		this(context, Core.instantiate(context, Scope.entityName));
	}

	protected Scope(IContext context, IMendixObject scopeMendixObject)
	{
		// A null object is refused here, so every factory and load path fails with
		// IllegalArgumentException instead of returning a proxy around null.
		if (scopeMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts Main.Scope or any entity that specializes it. Any other type is refused before a
		// field is set.
		if (!Core.isSubClassOf(Scope.entityName, scopeMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Scope.entityName));

		this.scopeMendixObject = scopeMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Scope.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Scope initialize(IContext context, IMendixIdentifier scopeMendixIdentifier) throws CoreException
	{
		return Scope.load(context, scopeMendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used for
	 * consecutive database operations.
	 */
	public static Scope initialize(IContext context, IMendixObject scopeMendixObject)
	{
		return new Scope(context, scopeMendixObject);
	}

	public static Scope load(IContext context, IMendixIdentifier scopeMendixIdentifier) throws CoreException
	{
		// If Core.retrieveId yields null, the constructor throws IllegalArgumentException rather
		// than returning null.
		return Scope.initialize(context, Core.retrieveId(context, scopeMendixIdentifier));
	}

	public static List<Scope> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended as is after the entity path, so it must be empty or start
		// with a predicate. For example, "[Name='a']" gives "//Main.Scope[Name='a']", and an empty
		// constraint selects every Main.Scope object.
		return Core.createXPathQuery(String.format("//%1$s%2$s", Scope.entityName, xpathConstraint)).execute(context).stream().map(obj -> Scope.initialize(context, obj)).collect(Collectors.toList());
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
	 * @return value of Scope_InvolvedParties_Host
	 */
	public final InvolvedParties getScope_InvolvedParties_Host() throws CoreException
	{
		return getScope_InvolvedParties_Host(getContext());
	}

	/**
	 * @param context
	 * @return value of Scope_InvolvedParties_Host
	 */
	public final InvolvedParties getScope_InvolvedParties_Host(IContext context) throws CoreException
	{
		InvolvedParties result = null;

		// The association holds an identifier, not an object. An empty reference gives null, and a
		// set one is loaded through InvolvedParties.load on every call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Scope_InvolvedParties_Host.toString());
		if (identifier != null)
			result = InvolvedParties.load(context, identifier);

		return result;
	}

	/**
	 * Set value of Scope_InvolvedParties_Host
	 * @param scope_involvedparties_host
	 */
	public final void setScope_InvolvedParties_Host(InvolvedParties scope_involvedparties_host)
	{
		setScope_InvolvedParties_Host(getContext(), scope_involvedparties_host);
	}

	/**
	 * Set value of Scope_InvolvedParties_Host
	 * @param context
	 * @param scope_involvedparties_host
	 */
	public final void setScope_InvolvedParties_Host(IContext context, InvolvedParties scope_involvedparties_host)
	{
		if (scope_involvedparties_host == null)
			getMendixObject().setValue(context, MemberNames.Scope_InvolvedParties_Host.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Scope_InvolvedParties_Host.toString(), scope_involvedparties_host.getMendixObject().getId());
	}

	/**
	 * @return value of Scope_InvolvedParties_Invitee
	 */
	public final InvolvedParties getScope_InvolvedParties_Invitee() throws CoreException
	{
		return getScope_InvolvedParties_Invitee(getContext());
	}

	/**
	 * @param context
	 * @return value of Scope_InvolvedParties_Invitee
	 */
	public final InvolvedParties getScope_InvolvedParties_Invitee(IContext context) throws CoreException
	{
		InvolvedParties result = null;

		// Same rule as the host association: null when empty, otherwise a fresh load on each call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Scope_InvolvedParties_Invitee.toString());
		if (identifier != null)
			result = InvolvedParties.load(context, identifier);

		return result;
	}

	/**
	 * Set value of Scope_InvolvedParties_Invitee
	 * @param scope_involvedparties_invitee
	 */
	public final void setScope_InvolvedParties_Invitee(InvolvedParties scope_involvedparties_invitee)
	{
		setScope_InvolvedParties_Invitee(getContext(), scope_involvedparties_invitee);
	}

	/**
	 * Set value of Scope_InvolvedParties_Invitee
	 * @param context
	 * @param scope_involvedparties_invitee
	 */
	public final void setScope_InvolvedParties_Invitee(IContext context, InvolvedParties scope_involvedparties_invitee)
	{
		if (scope_involvedparties_invitee == null)
			getMendixObject().setValue(context, MemberNames.Scope_InvolvedParties_Invitee.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Scope_InvolvedParties_Invitee.toString(), scope_involvedparties_invitee.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return scopeMendixObject;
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
		return Scope.entityName;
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
			final Scope that = (Scope) obj;
			// Equality follows the wrapped object, matching hashCode. Because the classes must
			// match exactly, a subclass proxy never equals a Scope proxy over the same object.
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
