/*
 * Wraps a runtime object of entity "Main.Communication" together with the context it belongs to.
 * The public constructor instantiates a fresh object, while initialize and load wrap existing
 * ones. All three paths go through the protected constructor's null and type checks.
 */
package main.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class Communication
{
	private final /*@NonNull*/ IMendixObject communicationMendixObject;

	private final /*@NonNull*/ IContext context;

	public Communication(/*@NonNull*/ final IContext context)
	{
		this(context, Core.instantiate(context, "Main.Communication"));
	}

	protected Communication(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixObject communicationMendixObject)
	{
		// Checked before getType is called on the object, which would otherwise fail on null.
		if (communicationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Subtypes of Main.Communication also pass, so specialised objects can share this proxy.
		if (!Core.isSubClassOf("Main.Communication", communicationMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.Communication"));

		this.communicationMendixObject = communicationMendixObject;
		this.context = context;
	}

	public static /*@NonNull*/ Communication initialize(final IContext context, IMendixObject object)
	{
		return new Communication(context, object);
	}

	public static /*@Nullable*/ Communication load(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// The retrieved object goes through initialize, so the constructor's null and type checks
		// apply to it.
		return Communication.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public final void commit() throws com.mendix.core.CoreException
	{
		// Commits under the context stored at construction, not the caller's current one.
		Core.commit(context, getMendixObject());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final /*@NonNull*/ IMendixObject getMendixObject()
	{
		return communicationMendixObject;
	}
}
