package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class SoapFault extends Error
{
	public static final String entityName = "System.SoapFault";

	/**
	 * Each constant's toString gives the attribute name used as the key in getValue and setValue,
	 * so renaming a constant's string breaks those lookups.
	 */
	public enum MemberNames
	{
		Code("Code"),
		Reason("Reason"),
		Node("Node"),
		Role("Role"),
		Detail("Detail"),
		ErrorType("ErrorType"),
		Message("Message"),
		Stacktrace("Stacktrace");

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

	/**
	 * @param context
	 */
	public SoapFault(IContext context)
	{
		// Creates a new System.SoapFault object in the given context and wraps it.
		this(context, Core.instantiate(context, "System.SoapFault"));
	}

	protected SoapFault(IContext context, IMendixObject soapFaultMendixObject)
	{
		super(context, soapFaultMendixObject);
		// The check runs after the superclass constructor, so a wrong-typed object is wrapped
		// briefly before IllegalArgumentException is thrown. Specializations of System.SoapFault
		// pass the check as well as the entity itself.
		if (!Core.isSubClassOf("System.SoapFault", soapFaultMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.SoapFault"));
	}

	/**
	 * @deprecated Use 'load' or 'initialize' instead.
	 */
	@Deprecated
	public static SoapFault initialize(IContext context, IMendixIdentifier soapFaultIdentifier) throws CoreException
	{
		return SoapFault.load(context, soapFaultIdentifier);
	}

	public static SoapFault initialize(IContext context, IMendixObject mendixObject)
	{
		return new SoapFault(context, mendixObject);
	}

	public static SoapFault load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// The retrieved object goes through the type-checking constructor, so an id of another
		// entity ends in IllegalArgumentException rather than a proxy of the wrong type.
		return SoapFault.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return value of Code
	 */
	public final String getCode()
	{
		// The overloads without a context use the context this proxy was created with.
		return getCode(getContext());
	}

	/**
	 * @param context
	 * @return value of Code
	 */
	public final String getCode(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Code.toString());
	}

	/**
	 * Set value of Code
	 * @param code
	 */
	public final void setCode(String code)
	{
		setCode(getContext(), code);
	}

	/**
	 * Set value of Code
	 * @param context
	 * @param code
	 */
	public final void setCode(IContext context, String code)
	{
		getMendixObject().setValue(context, MemberNames.Code.toString(), code);
	}

	/**
	 * @return value of Reason
	 */
	public final String getReason()
	{
		return getReason(getContext());
	}

	/**
	 * @param context
	 * @return value of Reason
	 */
	public final String getReason(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Reason.toString());
	}

	/**
	 * Set value of Reason
	 * @param reason
	 */
	public final void setReason(String reason)
	{
		setReason(getContext(), reason);
	}

	/**
	 * Set value of Reason
	 * @param context
	 * @param reason
	 */
	public final void setReason(IContext context, String reason)
	{
		getMendixObject().setValue(context, MemberNames.Reason.toString(), reason);
	}

	/**
	 * @return value of Node
	 */
	public final String getNode()
	{
		return getNode(getContext());
	}

	/**
	 * @param context
	 * @return value of Node
	 */
	public final String getNode(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Node.toString());
	}

	/**
	 * Set value of Node
	 * @param node
	 */
	public final void setNode(String node)
	{
		setNode(getContext(), node);
	}

	/**
	 * Set value of Node
	 * @param context
	 * @param node
	 */
	public final void setNode(IContext context, String node)
	{
		getMendixObject().setValue(context, MemberNames.Node.toString(), node);
	}

	/**
	 * @return value of Role
	 */
	public final String getRole()
	{
		return getRole(getContext());
	}

	/**
	 * @param context
	 * @return value of Role
	 */
	public final String getRole(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Role.toString());
	}

	/**
	 * Set value of Role
	 * @param role
	 */
	public final void setRole(String role)
	{
		setRole(getContext(), role);
	}

	/**
	 * Set value of Role
	 * @param context
	 * @param role
	 */
	public final void setRole(IContext context, String role)
	{
		getMendixObject().setValue(context, MemberNames.Role.toString(), role);
	}

	/**
	 * @return value of Detail
	 */
	public final String getDetail()
	{
		return getDetail(getContext());
	}

	/**
	 * @param context
	 * @return value of Detail
	 */
	public final String getDetail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Detail.toString());
	}

	/**
	 * Set value of Detail
	 * @param detail
	 */
	public final void setDetail(String detail)
	{
		setDetail(getContext(), detail);
	}

	/**
	 * Set value of Detail
	 * @param context
	 * @param detail
	 */
	public final void setDetail(IContext context, String detail)
	{
		getMendixObject().setValue(context, MemberNames.Detail.toString(), detail);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		else if (o != null && getClass().equals(o.getClass()))
		{
			final SoapFault that = (SoapFault) o;
			// Equality needs the exact same proxy class, so a subclass proxy wrapping the same
			// object is not equal to this one. Otherwise two proxies are equal when their wrapped
			// Mendix objects are equal, which keeps this consistent with hashCode.
			return getMendixObject().equals(that.getMendixObject());
		}
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "System.SoapFault";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public String getGUID()
	{
		// The raw long id is appended as it is, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
