package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class UserReportInfo
{
	private final IMendixObject userReportInfoMendixObject;

	private final IContext context;

	public static final String entityName = "System.UserReportInfo";

	public enum MemberNames
	{
		UserType("UserType"),
		Hash("Hash"),
		/**
		 * Association members carry the module prefix, unlike the attribute names above.
		 */
		UserReportInfo_User("System.UserReportInfo_User");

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
	 * Creates a new proxy object instance and adds the new object to the context.
	 */
	public UserReportInfo(IContext context)
	{
		// The new object lives only in the context until commit is called.
		this(context, Core.instantiate(context, UserReportInfo.entityName));
	}

	/**
	 * Creates a proxy object instance for an existing Mendix object. If the object is null or not of the correct type or a subtype, an IllegalArgumentException is thrown.
	 */
	protected UserReportInfo(IContext context, IMendixObject userReportInfoMendixObject)
	{
		if (userReportInfoMendixObject == null)
		{
			throw new IllegalArgumentException("The given object cannot be null.");
		}
		// Objects of subtypes of System.UserReportInfo are accepted as well, not just the exact
		// entity.
		if (!Core.isSubClassOf(UserReportInfo.entityName, userReportInfoMendixObject.getType()))
		{
			throw new IllegalArgumentException(String.format("The given object is not a %s", UserReportInfo.entityName));
		}

		this.userReportInfoMendixObject = userReportInfoMendixObject;
		this.context = context;
	}

	/**
	 * initialize
	 * 
	 * @deprecated use {@link #load(IContext, IMendixIdentifier)} instead.
	 */
	@Deprecated
	public static UserReportInfo initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return load(context, mendixIdentifier);
	}

	/**
	 * initialize
	 */
	public static UserReportInfo initialize(IContext context, IMendixObject mendixObject)
	{
		return new UserReportInfo(context, mendixObject);
	}

	/**
	 * load
	 */
	public static UserReportInfo load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return UserReportInfo.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * load with XPath xpathConstraint
	 */
	public static List<UserReportInfo> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		List<UserReportInfo> result = new ArrayList<>();
		// The constraint is appended straight after the entity name, so it must be empty or start
		// with a predicate: "[Hash='x']" gives "//System.UserReportInfo[Hash='x']", and an empty
		// string returns every UserReportInfo.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", UserReportInfo.entityName, xpathConstraint)).execute(context))
		{
			result.add(UserReportInfo.initialize(context, obj));
		}
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 * 
	 * Same as {@link #commit(IContext)} but without a {@link IContext} parameter.
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		// The no-argument overloads use the context given at construction, which may be null.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 * 
	 * Same as {@link #commit()} but with a {@link IContext} parameter.
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 * 
	 * Same as {@link #delete(IContext)} but without a {@link IContext} parameter.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 * 
	 * Same as {@link #delete()} but with a {@link IContext} parameter.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of UserType
	 */
	public final UserType getUserType()
	{
		// Uses the context given at construction, which may be null.
		return getUserType(getContext());
	}

	/**
	 * @param context
	 * @return value of UserType
	 */
	public final UserType getUserType(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.UserType.toString());
		if (obj == null)
		{
			return null;
		}
		// The stored text must match a UserType constant name exactly, or valueOf throws
		// IllegalArgumentException; setUserType writes usertype.toString(), so reading back
		// depends on that being the constant name.
		return UserType.valueOf((java.lang.String) obj);
	}

	/**
	 * Set value of UserType
	 * @param usertype
	 */
	public final void setUserType(UserType usertype)
	{
		setUserType(getContext(), usertype);
	}

	/**
	 * Set value of UserType
	 * @param context
	 * @param usertype
	 */
	public final void setUserType(IContext context, UserType usertype)
	{
		if (usertype != null)
		{
			getMendixObject().setValue(context, MemberNames.UserType.toString(), usertype.toString());
		}
		else
		{
			// Clearing the attribute stores null, which getUserType then returns as null.
			getMendixObject().setValue(context, MemberNames.UserType.toString(), null);
		}
	}

	/**
	 * @return value of Hash
	 */
	public final java.lang.String getHash()
	{
		return getHash(getContext());
	}

	/**
	 * @param context
	 * @return value of Hash
	 */
	public final java.lang.String getHash(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Hash.toString());
	}

	/**
	 * Set value of Hash
	 * @param hash
	 */
	public final void setHash(java.lang.String hash)
	{
		setHash(getContext(), hash);
	}

	/**
	 * Set value of Hash
	 * @param context
	 * @param hash
	 */
	public final void setHash(IContext context, java.lang.String hash)
	{
		getMendixObject().setValue(context, MemberNames.Hash.toString(), hash);
	}

	/**
	 * @return value of UserReportInfo_User
	 */
	public final User getUserReportInfo_User() throws com.mendix.core.CoreException
	{
		return getUserReportInfo_User(getContext());
	}

	/**
	 * @param context
	 * @return value of UserReportInfo_User
	 */
	public final User getUserReportInfo_User(IContext context) throws com.mendix.core.CoreException
	{
		User result = null;
		// The association holds only an identifier; the referenced User is fetched from the store
		// on every call, so this can throw CoreException and returns null when no user is linked.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.UserReportInfo_User.toString());
		if (identifier != null)
		{
			result = User.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of UserReportInfo_User
	 * @param userreportinfo_user
	 */
	public final void setUserReportInfo_User(User userreportinfo_user)
	{
		setUserReportInfo_User(getContext(), userreportinfo_user);
	}

	/**
	 * Set value of UserReportInfo_User
	 * @param context
	 * @param userreportinfo_user
	 */
	public final void setUserReportInfo_User(IContext context, User userreportinfo_user)
	{
		if (userreportinfo_user == null)
		{
			getMendixObject().setValue(context, MemberNames.UserReportInfo_User.toString(), null);
		}
		else
		{
			// Only the user's identifier is stored, so later changes to that User are not copied
			// here.
			getMendixObject().setValue(context, MemberNames.UserReportInfo_User.toString(), userreportinfo_user.getMendixObject().getId());
		}
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return userReportInfoMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Two proxies are equal when they wrap the same Mendix object; getClass rather than instanceof
	 * means a subclass proxy never equals a base proxy.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final UserReportInfo that = (UserReportInfo) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	/**
	 * Kept consistent with equals by hashing the same wrapped object.
	 */
	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return UserReportInfo.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// An id of 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
