package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy over one Main.Status object. The overloads without a context parameter use the context
 * stored here, which may be null.
 */
public class Status
{
	private final IMendixObject statusMendixObject;

	private final IContext context;

	public static final String entityName = "Main.Status";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		Name("Name");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			// toString returns this string, and it is the key passed to getValue and setValue.
			return metaName;
		}
	}

	public Status(IContext context)
	{
		this(context, Core.instantiate(context, Status.entityName));
	}

	protected Status(IContext context, IMendixObject statusMendixObject)
	{
		// A null object is refused here, so every factory and load path fails with
		// IllegalArgumentException instead of returning a proxy around null.
		if (statusMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts Main.Status or any entity that specializes it. Any other type is refused before
		// a field is set.
		if (!Core.isSubClassOf(Status.entityName, statusMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Status.entityName));

		this.statusMendixObject = statusMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Status.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Status initialize(IContext context, IMendixIdentifier statusMendixIdentifier) throws CoreException
	{
		return Status.load(context, statusMendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used for
	 * consecutive database operations.
	 */
	public static Status initialize(IContext context, IMendixObject statusMendixObject)
	{
		return new Status(context, statusMendixObject);
	}

	public static Status load(IContext context, IMendixIdentifier statusMendixIdentifier) throws CoreException
	{
		// If Core.retrieveId yields null, the constructor throws IllegalArgumentException rather
		// than returning null.
		return Status.initialize(context, Core.retrieveId(context, statusMendixIdentifier));
	}

	public static List<Status> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended as is after the entity path, so it must be empty or start
		// with a predicate. For example, "[Name='a']" gives "//Main.Status[Name='a']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", Status.entityName, xpathConstraint)).execute(context).stream().map(obj -> Status.initialize(context, obj)).collect(Collectors.toList());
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
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return statusMendixObject;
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
		return Status.entityName;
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
			final Status that = (Status) obj;
			// Equality follows the wrapped object, matching hashCode. Because the classes must
			// match exactly, a subclass proxy never equals a Status proxy.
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
