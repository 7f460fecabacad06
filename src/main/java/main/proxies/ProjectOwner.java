package main.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Typed wrapper around one Main.ProjectOwner object. Setters change only the in-memory object
 * until commit is called.
 */
public class ProjectOwner
{
	private final /*@NonNull*/ IMendixObject projectOwnerMendixObject;

	private final /*@NonNull*/ IContext context;

	public static final /*@NonNull*/ String entityName = "Main.ProjectOwner";

	public static enum MemberNames
	{
		Name("Name");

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

	public ProjectOwner(/*@NonNull*/ final IContext context)
	{
		this(context, Core.instantiate(context, "Main.ProjectOwner"));
	}

	protected ProjectOwner(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixObject projectOwnerMendixObject)
	{
		if (projectOwnerMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Any specialization of Main.ProjectOwner passes this check. Other entity types are
		// rejected.
		if (!Core.isSubClassOf("Main.ProjectOwner", projectOwnerMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.ProjectOwner"));

		this.projectOwnerMendixObject = projectOwnerMendixObject;
		// The context is not checked, and overloads without a context parameter use this one.
		this.context = context;
	}

	/**
	 * @deprecated Use 'ProjectOwner.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static /*@Nullable*/ ProjectOwner initialize(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return ProjectOwner.load(context, mendixIdentifier);
	}

	public static /*@NonNull*/ ProjectOwner initialize(final IContext context, IMendixObject object)
	{
		return new ProjectOwner(context, object);
	}

	public static /*@Nullable*/ ProjectOwner load(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// A null retrieve result reaches the constructor, which throws IllegalArgumentException
		// rather than returning null.
		return ProjectOwner.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static /*@NonNull*/ List<ProjectOwner> load(/*@NonNull*/ final IContext context, /*@NonNull*/ final String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended verbatim, so "[Name = 'Sales']" yields
		// "//Main.ProjectOwner[Name = 'Sales']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.ProjectOwner", xpathConstraint)).execute(context).stream().map(mendixObject -> ProjectOwner.initialize(context, mendixObject)).collect(Collectors.toList());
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
	 * @return value of Name
	 */
	public final /*@Nullable*/ String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final /*@Nullable*/ String getName(/*@NonNull*/ final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(/*@Nullable*/ final String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(/*@NonNull*/ final IContext context, /*@Nullable*/ final String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final /*@NonNull*/ IMendixObject getMendixObject()
	{
		return projectOwnerMendixObject;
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
			final ProjectOwner that = (ProjectOwner) obj;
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
		return "Main.ProjectOwner";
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
