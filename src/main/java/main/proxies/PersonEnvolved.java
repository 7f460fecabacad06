package main.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Typed wrapper around one Main.PersonEnvolved object. Setters change only that in-memory object
 * until commit is called.
 */
public class PersonEnvolved
{
	private final /*@NonNull*/ IMendixObject personEnvolvedMendixObject;

	private final /*@NonNull*/ IContext context;

	public static final /*@NonNull*/ String entityName = "Main.PersonEnvolved";

	public static enum MemberNames
	{
		Name("Name"),
		Designation("Designation"),
		ContactNumber("ContactNumber"),
		PersonEnvolved_Communication("Main.PersonEnvolved_Communication"),
		/**
		 * Association names carry the module prefix, unlike the attribute names above, and must
		 * match the model exactly.
		 */
		PersonEnvolved_Entity("Main.PersonEnvolved_Entity");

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

	public PersonEnvolved(/*@NonNull*/ final IContext context)
	{
		// The new object exists only in memory until commit is called.
		this(context, Core.instantiate(context, "Main.PersonEnvolved"));
	}

	protected PersonEnvolved(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixObject personEnvolvedMendixObject)
	{
		if (personEnvolvedMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Any specialization of Main.PersonEnvolved passes this check. Other entity types are
		// rejected.
		if (!Core.isSubClassOf("Main.PersonEnvolved", personEnvolvedMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.PersonEnvolved"));

		this.personEnvolvedMendixObject = personEnvolvedMendixObject;
		// The context is not checked, and overloads without a context parameter use this one.
		this.context = context;
	}

	/**
	 * @deprecated Use 'PersonEnvolved.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static /*@Nullable*/ PersonEnvolved initialize(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return PersonEnvolved.load(context, mendixIdentifier);
	}

	public static /*@NonNull*/ PersonEnvolved initialize(final IContext context, IMendixObject object)
	{
		return new PersonEnvolved(context, object);
	}

	public static /*@Nullable*/ PersonEnvolved load(/*@NonNull*/ final IContext context, /*@NonNull*/ final IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// A null retrieve result reaches the constructor, which throws IllegalArgumentException
		// rather than returning null.
		return PersonEnvolved.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static /*@NonNull*/ List<PersonEnvolved> load(/*@NonNull*/ final IContext context, /*@NonNull*/ final String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended verbatim, so "[Designation = 'Manager']" yields
		// "//Main.PersonEnvolved[Designation = 'Manager']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.PersonEnvolved", xpathConstraint)).execute(context).stream().map(mendixObject -> PersonEnvolved.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void commit(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
		// Commits with the caller's context, not the stored one.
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
	 * @return value of Designation
	 */
	public final /*@Nullable*/ String getDesignation()
	{
		return getDesignation(getContext());
	}

	/**
	 * @param context
	 * @return value of Designation
	 */
	public final /*@Nullable*/ String getDesignation(/*@NonNull*/ final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Designation.toString());
	}

	/**
	 * Set value of Designation
	 * @param designation
	 */
	public final void setDesignation(/*@Nullable*/ final String designation)
	{
		setDesignation(getContext(), designation);
	}

	/**
	 * Set value of Designation
	 * @param context
	 * @param designation
	 */
	public final void setDesignation(/*@NonNull*/ final IContext context, /*@Nullable*/ final String designation)
	{
		getMendixObject().setValue(context, MemberNames.Designation.toString(), designation);
	}

	/**
	 * @return value of ContactNumber
	 */
	public final /*@Nullable*/ String getContactNumber()
	{
		return getContactNumber(getContext());
	}

	/**
	 * @param context
	 * @return value of ContactNumber
	 */
	public final /*@Nullable*/ String getContactNumber(/*@NonNull*/ final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ContactNumber.toString());
	}

	/**
	 * Set value of ContactNumber
	 * @param contactnumber
	 */
	public final void setContactNumber(/*@Nullable*/ final String contactnumber)
	{
		setContactNumber(getContext(), contactnumber);
	}

	/**
	 * Set value of ContactNumber
	 * @param context
	 * @param contactnumber
	 */
	public final void setContactNumber(/*@NonNull*/ final IContext context, /*@Nullable*/ final String contactnumber)
	{
		getMendixObject().setValue(context, MemberNames.ContactNumber.toString(), contactnumber);
	}

	/**
	 * @return value of PersonEnvolved_Communication
	 */
	public final /*@Nullable*/ main.proxies.Communication getPersonEnvolved_Communication() throws com.mendix.core.CoreException
	{
		return getPersonEnvolved_Communication(getContext());
	}

	/**
	 * @param context
	 * @return value of PersonEnvolved_Communication
	 */
	public final /*@Nullable*/ main.proxies.Communication getPersonEnvolved_Communication(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
		main.proxies.Communication result = null;
		// Only the identifier is held, so each call retrieves the Communication again. The result
		// is null when the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.PersonEnvolved_Communication.toString());
		if (identifier != null)
		{
			result = main.proxies.Communication.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of PersonEnvolved_Communication
	 * @param personenvolved_communication
	 */
	public final void setPersonEnvolved_Communication(/*@Nullable*/final main.proxies.Communication personenvolved_communication)
	{
		setPersonEnvolved_Communication(getContext(), personenvolved_communication);
	}

	/**
	 * Set value of PersonEnvolved_Communication
	 * @param context
	 * @param personenvolved_communication
	 */
	public final void setPersonEnvolved_Communication(/*@NonNull*/ final IContext context, /*@Nullable*/final main.proxies.Communication personenvolved_communication)
	{
		// Null clears the association. Otherwise only the Communication's identifier is stored,
		// and it is not persisted until commit.
		if (personenvolved_communication == null)
		{
			getMendixObject().setValue(context, MemberNames.PersonEnvolved_Communication.toString(), null);
		}
		else
		{
			getMendixObject().setValue(context, MemberNames.PersonEnvolved_Communication.toString(), personenvolved_communication.getMendixObject().getId());
		}
	}

	/**
	 * @return value of PersonEnvolved_Entity
	 */
	public final /*@Nullable*/ main.proxies.Entity getPersonEnvolved_Entity() throws com.mendix.core.CoreException
	{
		return getPersonEnvolved_Entity(getContext());
	}

	/**
	 * @param context
	 * @return value of PersonEnvolved_Entity
	 */
	public final /*@Nullable*/ main.proxies.Entity getPersonEnvolved_Entity(/*@NonNull*/ final IContext context) throws com.mendix.core.CoreException
	{
		main.proxies.Entity result = null;
		// Only the identifier is held, so each call retrieves the Entity again. The result is null
		// when the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.PersonEnvolved_Entity.toString());
		if (identifier != null)
		{
			result = main.proxies.Entity.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of PersonEnvolved_Entity
	 * @param personenvolved_entity
	 */
	public final void setPersonEnvolved_Entity(/*@Nullable*/final main.proxies.Entity personenvolved_entity)
	{
		setPersonEnvolved_Entity(getContext(), personenvolved_entity);
	}

	/**
	 * Set value of PersonEnvolved_Entity
	 * @param context
	 * @param personenvolved_entity
	 */
	public final void setPersonEnvolved_Entity(/*@NonNull*/ final IContext context, /*@Nullable*/final main.proxies.Entity personenvolved_entity)
	{
		// Null clears the association. Otherwise only the Entity's identifier is stored, and it is
		// not persisted until commit.
		if (personenvolved_entity == null)
		{
			getMendixObject().setValue(context, MemberNames.PersonEnvolved_Entity.toString(), null);
		}
		else
		{
			getMendixObject().setValue(context, MemberNames.PersonEnvolved_Entity.toString(), personenvolved_entity.getMendixObject().getId());
		}
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final /*@NonNull*/ IMendixObject getMendixObject()
	{
		return personEnvolvedMendixObject;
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
			final PersonEnvolved that = (PersonEnvolved) obj;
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
		return "Main.PersonEnvolved";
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
