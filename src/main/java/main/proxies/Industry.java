package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy over a Main.Industry object. Reads and writes use the context given at construction unless
 * an overload is passed a different one.
 */
public class Industry
{
	private final IMendixObject industryMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "Main.Industry";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The metaName is the attribute key given to getValue and setValue.
		 */
		Name("Name");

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

	public Industry(IContext context)
	{
		// Builds a new, uncommitted object; it is stored only once commit is called.
		this(context, Core.instantiate(context, "Main.Industry"));
	}

	protected Industry(IContext context, IMendixObject industryMendixObject)
	{
		if (industryMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf lets objects of a specialization of Main.Industry through.
		if (!Core.isSubClassOf("Main.Industry", industryMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.Industry"));

		this.industryMendixObject = industryMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Industry.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Industry initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Industry.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used for
	 * consequent Core.xx calls on this object.
	 */
	public static Industry initialize(IContext context, IMendixObject industryMendixObject)
	{
		return new Industry(context, industryMendixObject);
	}

	/**
	 * Load the corresponding object from the database using the given context and primary key.
	 */
	public static Industry load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Industry.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load the corresponding objects from the database using the given context and xpathConstraint.
	 */
	public static List<Industry> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Industry> result = new ArrayList<>();
		// The constraint is glued onto "//Main.Industry", so it must begin with a bracket, e.g.
		// "[Name='B']". An empty constraint loads every Industry, and no match gives an empty
		// list.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", "Main.Industry", xpathConstraint)).execute(context))
			result.add(Industry.initialize(context, obj));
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
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return industryMendixObject;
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
		// Requires the same runtime class, so subclass proxies never compare equal to this one.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Industry that = (Industry) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Matches equals by hashing only the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "Main.Industry";
	}

	/**
	 * @return String GUID from this object, format: ID_[GUID]
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 9 gives "ID_9".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
