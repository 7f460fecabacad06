package main.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Typed wrapper around one Main.Probability object. Setters change only the in-memory object until
 * commit is called.
 */
public class Probability
{
	private final /*@NonNull*/ IMendixObject probabilityMendixObject;

	private final /*@NonNull*/ IContext context;

	public static final /*@NonNull*/ String entityName = "Main.Probability";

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

	public Probability(/*@NonNull*/ final IContext context)
	{
		this(context, Core.instantiate(context, "Main.Probability"));
	}

	protected Probability(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixObject probabilityMendixObject)
	{
		if (probabilityMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Any specialization of Main.Probability passes this check. Other entity types are
		// rejected.
		if (!Core.isSubClassOf("Main.Probability", probabilityMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.Probability"));

		this.probabilityMendixObject = probabilityMendixObject;
		// The context is not checked, and overloads without a context parameter use this one.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Probability.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static /*@Nullable*/ Probability initialize(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return Probability.load(context, mendixIdentifier);
	}

	public static /*@NonNull*/ Probability initialize(final IContext context, IMendixObject object)
	{
		return new Probability(context, object);
	}

	public static /*@Nullable*/ Probability load(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// A null retrieve result reaches the constructor, which throws IllegalArgumentException
		// rather than returning null.
		return Probability.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static /*@NonNull*/ List<Probability> load(/*@NonNull*/ final IContext context, /*@NonNull*/ final String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended verbatim, so "[Name = 'High']" yields
		// "//Main.Probability[Name = 'High']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.Probability", xpathConstraint)).execute(context).stream().map(mendixObject -> Probability.initialize(context, mendixObject)).collect(Collectors.toList());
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
		return probabilityMendixObject;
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
			final Probability that = (Probability) obj;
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
		return "Main.Probability";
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
