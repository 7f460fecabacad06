/*
 * Wraps an object of entity System.User, or of an entity that specializes it, and commits it
 * through Core with the context given at construction. New users are made with Core.instantiate.
 * Existing ones come from load, which retrieves the committed object by identifier and passes it
 * through the same null and type checks, so a null from retrieveId ends in
 * IllegalArgumentException rather than in a proxy.
 */
package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class User
{
	private final IMendixObject userMendixObject;

	private final IContext context;

	public User(IContext context)
	{
		this(context, Core.instantiate(context, "System.User"));
	}

	protected User(IContext context, IMendixObject userMendixObject)
	{
		if (userMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// The check accepts System.User itself and any entity that Core reports as specializing
		// it.
		if (!Core.isSubClassOf("System.User", userMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.User"));

		this.userMendixObject = userMendixObject;
		this.context = context;
	}

	public static User initialize(IContext context, IMendixObject mendixObject)
	{
		return new User(context, mendixObject);
	}

	public static User load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return User.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Commit the changes made on this proxy object using the proxy's context
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return userMendixObject;
	}
}
