package main.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around one Main.Lead object. Every accessor reads or writes the wrapped object by
 * member key. The proxy keeps no copy of the values, so proxies over the same object instance see
 * each other's changes.
 */
public class Lead
{
	private final IMendixObject leadMendixObject;

	/**
	 * May be null. Every overload without an IContext parameter passes this value straight through
	 * to the runtime.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "Main.Lead";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each constant's string is the key passed to getValue and setValue, so it must match the
		 * domain model member name character for character. A constant can be renamed only if its
		 * string stays the same.
		 */
		Title("Title"),
		Description("Description"),
		ProbabilityReason("ProbabilityReason"),
		RevenueForecast("RevenueForecast"),
		SubmittedBIDPrice("SubmittedBIDPrice"),
		TimelineBCD("TimelineBCD"),
		TimelineExpectedInternalBCD("TimelineExpectedInternalBCD"),
		TimelineExpectedAwardDate("TimelineExpectedAwardDate"),
		TimelineExcpectedExcutionStartDate("TimelineExcpectedExcutionStartDate"),
		TimelineExpectedExecutionEndDate("TimelineExpectedExecutionEndDate"),
		TimelineExcpectedDuration("TimelineExcpectedDuration"),
		SN("SN"),
		TryStatus("TryStatus"),
		/**
		 * Associations carry the module prefix, as in "Main.Lead_Scope", while attributes use the
		 * bare name, as in "Title".
		 */
		Lead_Scope("Main.Lead_Scope"),
		Lead_Probability("Main.Lead_Probability"),
		Lead_ProjectOwner("Main.Lead_ProjectOwner"),
		Lead_ContractType("Main.Lead_ContractType"),
		Lead_Industry("Main.Lead_Industry"),
		Lead_Status("Main.Lead_Status");

		private final java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		/**
		 * Returns the member key rather than the constant name, and every accessor relies on this.
		 * For example, Lead_Scope.toString() must yield "Main.Lead_Scope".
		 */
		@java.lang.Override
		public java.lang.String toString()
		{
			return metaName;
		}
	}

	/**
	 * Creates a new Main.Lead object through the runtime and wraps it. The given context is kept
	 * for later calls that take no context.
	 */
	public Lead(IContext context)
	{
		this(context, Core.instantiate(context, "Main.Lead"));
	}

	/**
	 * Rejects a null object and any object whose type is neither Main.Lead nor a specialization of
	 * it, so the Lead members exist on every wrapped object. The context is not checked and may be
	 * null.
	 */
	protected Lead(IContext context, IMendixObject leadMendixObject)
	{
		if (leadMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Main.Lead", leadMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Main.Lead"));

		this.leadMendixObject = leadMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Lead.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static main.proxies.Lead initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static main.proxies.Lead initialize(IContext context, IMendixObject mendixObject)
	{
		return new main.proxies.Lead(context, mendixObject);
	}

	/**
	 * Retrieves the object for the identifier, then wraps it. If the retrieval yields null, the
	 * constructor throws IllegalArgumentException rather than returning null.
	 */
	public static main.proxies.Lead load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * The constraint is appended verbatim after "//Main.Lead", so it must be empty or start with a
	 * predicate. For example, "[Title='X']" gives the query "//Main.Lead[Title='X']", and an empty
	 * string queries Main.Lead with no predicate. Each result is wrapped with the same context,
	 * and no match gives an empty list.
	 */
	public static java.util.List<main.proxies.Lead> load(IContext context, String xpathConstraint) throws CoreException
	{
		return Core.createXPathQuery(String.format("//%1$s%2$s", "Main.Lead", xpathConstraint)).execute(context).stream().map(obj -> initialize(context, obj)).collect(java.util.stream.Collectors.toList());
	}
	
	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context kept at construction. In the overload below, the parameter shadows that
		// field.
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
		// As with commit, this uses the stored context, and the overload uses its parameter.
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
	 * @return value of Title
	 */
	public final String getTitle()
	{
		// All overloads without a context delegate to the context variant with getContext(), so
		// they run under whatever context the proxy was built with.
		return getTitle(getContext());
	}

	/**
	 * @param context
	 * @return value of Title
	 */
	public final String getTitle(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Title.toString());
	}

	/**
	 * Set value of Title
	 * @param title
	 */
	public final void setTitle(String title)
	{
		setTitle(getContext(), title);
	}

	/**
	 * Set value of Title
	 * @param context
	 * @param title
	 */
	public final void setTitle(IContext context, String title)
	{
		getMendixObject().setValue(context, MemberNames.Title.toString(), title);
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param context
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of ProbabilityReason
	 */
	public final String getProbabilityReason()
	{
		return getProbabilityReason(getContext());
	}

	/**
	 * @param context
	 * @return value of ProbabilityReason
	 */
	public final String getProbabilityReason(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ProbabilityReason.toString());
	}

	/**
	 * Set value of ProbabilityReason
	 * @param probabilityReason
	 */
	public final void setProbabilityReason(String probabilityReason)
	{
		setProbabilityReason(getContext(), probabilityReason);
	}

	/**
	 * Set value of ProbabilityReason
	 * @param context
	 * @param probabilityReason
	 */
	public final void setProbabilityReason(IContext context, String probabilityReason)
	{
		getMendixObject().setValue(context, MemberNames.ProbabilityReason.toString(), probabilityReason);
	}

	/**
	 * @return value of RevenueForecast
	 */
	public final java.math.BigDecimal getRevenueForecast()
	{
		return getRevenueForecast(getContext());
	}

	/**
	 * @param context
	 * @return value of RevenueForecast
	 */
	public final java.math.BigDecimal getRevenueForecast(IContext context)
	{
		// The cast assumes the runtime returns BigDecimal for this attribute. A type change in the
		// model shows up here as a ClassCastException on read.
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.RevenueForecast.toString());
	}

	/**
	 * Set value of RevenueForecast
	 * @param revenueforecast
	 */
	public final void setRevenueForecast(java.math.BigDecimal revenueforecast)
	{
		setRevenueForecast(getContext(), revenueforecast);
	}

	/**
	 * Set value of RevenueForecast
	 * @param context
	 * @param revenueforecast
	 */
	public final void setRevenueForecast(IContext context, java.math.BigDecimal revenueforecast)
	{
		getMendixObject().setValue(context, MemberNames.RevenueForecast.toString(), revenueforecast);
	}

	/**
	 * @return value of SubmittedBIDPrice
	 */
	public final java.math.BigDecimal getSubmittedBIDPrice()
	{
		return getSubmittedBIDPrice(getContext());
	}

	/**
	 * @param context
	 * @return value of SubmittedBIDPrice
	 */
	public final java.math.BigDecimal getSubmittedBIDPrice(IContext context)
	{
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.SubmittedBIDPrice.toString());
	}

	/**
	 * Set value of SubmittedBIDPrice
	 * @param submittedbidprice
	 */
	public final void setSubmittedBIDPrice(java.math.BigDecimal submittedbidprice)
	{
		setSubmittedBIDPrice(getContext(), submittedbidprice);
	}

	/**
	 * Set value of SubmittedBIDPrice
	 * @param context
	 * @param submittedbidprice
	 */
	public final void setSubmittedBIDPrice(IContext context, java.math.BigDecimal submittedbidprice)
	{
		getMendixObject().setValue(context, MemberNames.SubmittedBIDPrice.toString(), submittedbidprice);
	}

	/**
	 * @return value of TimelineBCD
	 */
	public final java.util.Date getTimelineBCD()
	{
		return getTimelineBCD(getContext());
	}

	/**
	 * @param context
	 * @return value of TimelineBCD
	 */
	public final java.util.Date getTimelineBCD(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.TimelineBCD.toString());
	}

	/**
	 * Set value of TimelineBCD
	 * @param timelinebcd
	 */
	public final void setTimelineBCD(java.util.Date timelinebcd)
	{
		setTimelineBCD(getContext(), timelinebcd);
	}

	/**
	 * Set value of TimelineBCD
	 * @param context
	 * @param timelinebcd
	 */
	public final void setTimelineBCD(IContext context, java.util.Date timelinebcd)
	{
		getMendixObject().setValue(context, MemberNames.TimelineBCD.toString(), timelinebcd);
	}

	/**
	 * @return value of TimelineExpectedInternalBCD
	 */
	public final java.util.Date getTimelineExpectedInternalBCD()
	{
		return getTimelineExpectedInternalBCD(getContext());
	}

	/**
	 * @param context
	 * @return value of TimelineExpectedInternalBCD
	 */
	public final java.util.Date getTimelineExpectedInternalBCD(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.TimelineExpectedInternalBCD.toString());
	}

	/**
	 * Set value of TimelineExpectedInternalBCD
	 * @param timelineexpectedinternalbcd
	 */
	public final void setTimelineExpectedInternalBCD(java.util.Date timelineexpectedinternalbcd)
	{
		setTimelineExpectedInternalBCD(getContext(), timelineexpectedinternalbcd);
	}

	/**
	 * Set value of TimelineExpectedInternalBCD
	 * @param context
	 * @param timelineexpectedinternalbcd
	 */
	public final void setTimelineExpectedInternalBCD(IContext context, java.util.Date timelineexpectedinternalbcd)
	{
		getMendixObject().setValue(context, MemberNames.TimelineExpectedInternalBCD.toString(), timelineexpectedinternalbcd);
	}

	/**
	 * @return value of TimelineExpectedAwardDate
	 */
	public final java.util.Date getTimelineExpectedAwardDate()
	{
		return getTimelineExpectedAwardDate(getContext());
	}

	/**
	 * @param context
	 * @return value of TimelineExpectedAwardDate
	 */
	public final java.util.Date getTimelineExpectedAwardDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.TimelineExpectedAwardDate.toString());
	}

	/**
	 * Set value of TimelineExpectedAwardDate
	 * @param timelineexpectedawarddate
	 */
	public final void setTimelineExpectedAwardDate(java.util.Date timelineexpectedawarddate)
	{
		setTimelineExpectedAwardDate(getContext(), timelineexpectedawarddate);
	}

	/**
	 * Set value of TimelineExpectedAwardDate
	 * @param context
	 * @param timelineexpectedawarddate
	 */
	public final void setTimelineExpectedAwardDate(IContext context, java.util.Date timelineexpectedawarddate)
	{
		getMendixObject().setValue(context, MemberNames.TimelineExpectedAwardDate.toString(), timelineexpectedawarddate);
	}

	/**
	 * @return value of TimelineExcpectedExcutionStartDate
	 */
	public final java.util.Date getTimelineExcpectedExcutionStartDate()
	{
		return getTimelineExcpectedExcutionStartDate(getContext());
	}

	/**
	 * @param context
	 * @return value of TimelineExcpectedExcutionStartDate
	 */
	public final java.util.Date getTimelineExcpectedExcutionStartDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.TimelineExcpectedExcutionStartDate.toString());
	}

	/**
	 * Set value of TimelineExcpectedExcutionStartDate
	 * @param timelineexcpectedexcutionstartdate
	 */
	public final void setTimelineExcpectedExcutionStartDate(java.util.Date timelineexcpectedexcutionstartdate)
	{
		setTimelineExcpectedExcutionStartDate(getContext(), timelineexcpectedexcutionstartdate);
	}

	/**
	 * Set value of TimelineExcpectedExcutionStartDate
	 * @param context
	 * @param timelineexcpectedexcutionstartdate
	 */
	public final void setTimelineExcpectedExcutionStartDate(IContext context, java.util.Date timelineexcpectedexcutionstartdate)
	{
		getMendixObject().setValue(context, MemberNames.TimelineExcpectedExcutionStartDate.toString(), timelineexcpectedexcutionstartdate);
	}

	/**
	 * @return value of TimelineExpectedExecutionEndDate
	 */
	public final java.util.Date getTimelineExpectedExecutionEndDate()
	{
		return getTimelineExpectedExecutionEndDate(getContext());
	}

	/**
	 * @param context
	 * @return value of TimelineExpectedExecutionEndDate
	 */
	public final java.util.Date getTimelineExpectedExecutionEndDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.TimelineExpectedExecutionEndDate.toString());
	}

	/**
	 * Set value of TimelineExpectedExecutionEndDate
	 * @param timelineexpectedexecutionenddate
	 */
	public final void setTimelineExpectedExecutionEndDate(java.util.Date timelineexpectedexecutionenddate)
	{
		setTimelineExpectedExecutionEndDate(getContext(), timelineexpectedexecutionenddate);
	}

	/**
	 * Set value of TimelineExpectedExecutionEndDate
	 * @param context
	 * @param timelineexpectedexecutionenddate
	 */
	public final void setTimelineExpectedExecutionEndDate(IContext context, java.util.Date timelineexpectedexecutionenddate)
	{
		getMendixObject().setValue(context, MemberNames.TimelineExpectedExecutionEndDate.toString(), timelineexpectedexecutionenddate);
	}

	/**
	 * @return value of TimelineExcpectedDuration
	 */
	public final Integer getTimelineExcpectedDuration()
	{
		return getTimelineExcpectedDuration(getContext());
	}

	/**
	 * @param context
	 * @return value of TimelineExcpectedDuration
	 */
	public final Integer getTimelineExcpectedDuration(IContext context)
	{
		// This is a boxed Integer, while SN below is a Long, and casting to the other box type
		// throws ClassCastException. An unset value comes back as null, so unboxing it into an int
		// throws NullPointerException.
		return (Integer) getMendixObject().getValue(context, MemberNames.TimelineExcpectedDuration.toString());
	}

	/**
	 * Set value of TimelineExcpectedDuration
	 * @param timelineexcpectedduration
	 */
	public final void setTimelineExcpectedDuration(Integer timelineexcpectedduration)
	{
		setTimelineExcpectedDuration(getContext(), timelineexcpectedduration);
	}

	/**
	 * Set value of TimelineExcpectedDuration
	 * @param context
	 * @param timelineexcpectedduration
	 */
	public final void setTimelineExcpectedDuration(IContext context, Integer timelineexcpectedduration)
	{
		getMendixObject().setValue(context, MemberNames.TimelineExcpectedDuration.toString(), timelineexcpectedduration);
	}

	/**
	 * @return value of SN
	 */
	public final Long getSN()
	{
		return getSN(getContext());
	}

	/**
	 * @param context
	 * @return value of SN
	 */
	public final Long getSN(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.SN.toString());
	}

	/**
	 * Set value of SN
	 * @param sn
	 */
	public final void setSN(Long sn)
	{
		setSN(getContext(), sn);
	}

	/**
	 * Set value of SN
	 * @param context
	 * @param sn
	 */
	public final void setSN(IContext context, Long sn)
	{
		getMendixObject().setValue(context, MemberNames.SN.toString(), sn);
	}

	/**
	 * @return value of TryStatus
	 */
	public final main.proxies.LeadStatusEnum getTryStatus()
	{
		return getTryStatus(getContext());
	}

	/**
	 * @param context
	 * @return value of TryStatus
	 */
	public final main.proxies.LeadStatusEnum getTryStatus(IContext context)
	{
		// The attribute holds the enumeration value as a string. Null means unset and maps to
		// null.
		Object obj = getMendixObject().getValue(context, MemberNames.TryStatus.toString());
		// valueOf needs the string to equal a LeadStatusEnum constant name exactly, such as
		// "New_Lead" and not the caption "New Lead". Any other string throws
		// IllegalArgumentException.
		return obj == null ? null : main.proxies.LeadStatusEnum.valueOf((String) obj);
	}

	/**
	 * Set value of TryStatus
	 * @param trystatus
	 */
	public final void setTryStatus(main.proxies.LeadStatusEnum trystatus)
	{
		setTryStatus(getContext(), trystatus);
	}

	/**
	 * Set value of TryStatus
	 * @param context
	 * @param trystatus
	 */
	public final void setTryStatus(IContext context, main.proxies.LeadStatusEnum trystatus)
	{
		// LeadStatusEnum does not override toString, so this writes the constant name, the same
		// form getTryStatus parses back. Passing null clears the value.
		if (trystatus != null)
			getMendixObject().setValue(context, MemberNames.TryStatus.toString(), trystatus.toString());
		else
			getMendixObject().setValue(context, MemberNames.TryStatus.toString(), null);
	}

	/**
	 * @return value of Lead_Scope
	 */
	public final main.proxies.Scope getLead_Scope() throws CoreException
	{
		return getLead_Scope(getContext());
	}

	/**
	 * @param context
	 * @return value of Lead_Scope
	 */
	public final main.proxies.Scope getLead_Scope(IContext context) throws CoreException
	{
		// Stays null when no Scope is linked, so a missing association returns null without a
		// retrieval. The other association getters follow the same pattern.
		main.proxies.Scope result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Lead_Scope.toString());
		if (identifier != null)
			result = main.proxies.Scope.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Lead_Scope
	 * @param lead_scope
	 */
	public final void setLead_Scope(main.proxies.Scope lead_scope)
	{
		setLead_Scope(getContext(), lead_scope);
	}

	/**
	 * Set value of Lead_Scope
	 * @param context
	 * @param lead_scope
	 */
	public final void setLead_Scope(IContext context, main.proxies.Scope lead_scope)
	{
		// Only the identifier of the referenced proxy's wrapped object is stored, and null clears
		// the link. The other association setters follow the same rule.
		if (lead_scope == null)
			getMendixObject().setValue(context, MemberNames.Lead_Scope.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Lead_Scope.toString(), lead_scope.getMendixObject().getId());
	}

	/**
	 * @return value of Lead_Probability
	 */
	public final main.proxies.Probability getLead_Probability() throws CoreException
	{
		return getLead_Probability(getContext());
	}

	/**
	 * @param context
	 * @return value of Lead_Probability
	 */
	public final main.proxies.Probability getLead_Probability(IContext context) throws CoreException
	{
		main.proxies.Probability result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Lead_Probability.toString());
		if (identifier != null)
			result = main.proxies.Probability.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Lead_Probability
	 * @param lead_probability
	 */
	public final void setLead_Probability(main.proxies.Probability lead_probability)
	{
		setLead_Probability(getContext(), lead_probability);
	}

	/**
	 * Set value of Lead_Probability
	 * @param context
	 * @param lead_probability
	 */
	public final void setLead_Probability(IContext context, main.proxies.Probability lead_probability)
	{
		if (lead_probability == null)
			getMendixObject().setValue(context, MemberNames.Lead_Probability.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Lead_Probability.toString(), lead_probability.getMendixObject().getId());
	}

	/**
	 * @return value of Lead_ProjectOwner
	 */
	public final main.proxies.ProjectOwner getLead_ProjectOwner() throws CoreException
	{
		return getLead_ProjectOwner(getContext());
	}

	/**
	 * @param context
	 * @return value of Lead_ProjectOwner
	 */
	public final main.proxies.ProjectOwner getLead_ProjectOwner(IContext context) throws CoreException
	{
		main.proxies.ProjectOwner result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Lead_ProjectOwner.toString());
		if (identifier != null)
			result = main.proxies.ProjectOwner.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Lead_ProjectOwner
	 * @param lead_projectowner
	 */
	public final void setLead_ProjectOwner(main.proxies.ProjectOwner lead_projectowner)
	{
		setLead_ProjectOwner(getContext(), lead_projectowner);
	}

	/**
	 * Set value of Lead_ProjectOwner
	 * @param context
	 * @param lead_projectowner
	 */
	public final void setLead_ProjectOwner(IContext context, main.proxies.ProjectOwner lead_projectowner)
	{
		if (lead_projectowner == null)
			getMendixObject().setValue(context, MemberNames.Lead_ProjectOwner.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Lead_ProjectOwner.toString(), lead_projectowner.getMendixObject().getId());
	}

	/**
	 * @return value of Lead_ContractType
	 */
	public final main.proxies.ContractType getLead_ContractType() throws CoreException
	{
		return getLead_ContractType(getContext());
	}

	/**
	 * @param context
	 * @return value of Lead_ContractType
	 */
	public final main.proxies.ContractType getLead_ContractType(IContext context) throws CoreException
	{
		main.proxies.ContractType result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Lead_ContractType.toString());
		if (identifier != null)
			result = main.proxies.ContractType.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Lead_ContractType
	 * @param lead_contracttype
	 */
	public final void setLead_ContractType(main.proxies.ContractType lead_contracttype)
	{
		setLead_ContractType(getContext(), lead_contracttype);
	}

	/**
	 * Set value of Lead_ContractType
	 * @param context
	 * @param lead_contracttype
	 */
	public final void setLead_ContractType(IContext context, main.proxies.ContractType lead_contracttype)
	{
		if (lead_contracttype == null)
			getMendixObject().setValue(context, MemberNames.Lead_ContractType.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Lead_ContractType.toString(), lead_contracttype.getMendixObject().getId());
	}

	/**
	 * @return value of Lead_Industry
	 */
	public final main.proxies.Industry getLead_Industry() throws CoreException
	{
		return getLead_Industry(getContext());
	}

	/**
	 * @param context
	 * @return value of Lead_Industry
	 */
	public final main.proxies.Industry getLead_Industry(IContext context) throws CoreException
	{
		main.proxies.Industry result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Lead_Industry.toString());
		if (identifier != null)
			result = main.proxies.Industry.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Lead_Industry
	 * @param lead_industry
	 */
	public final void setLead_Industry(main.proxies.Industry lead_industry)
	{
		setLead_Industry(getContext(), lead_industry);
	}

	/**
	 * Set value of Lead_Industry
	 * @param context
	 * @param lead_industry
	 */
	public final void setLead_Industry(IContext context, main.proxies.Industry lead_industry)
	{
		if (lead_industry == null)
			getMendixObject().setValue(context, MemberNames.Lead_Industry.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Lead_Industry.toString(), lead_industry.getMendixObject().getId());
	}

	/**
	 * @return value of Lead_Status
	 */
	public final main.proxies.Status getLead_Status() throws CoreException
	{
		return getLead_Status(getContext());
	}

	/**
	 * @param context
	 * @return value of Lead_Status
	 */
	public final main.proxies.Status getLead_Status(IContext context) throws CoreException
	{
		main.proxies.Status result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Lead_Status.toString());
		if (identifier != null)
			result = main.proxies.Status.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Lead_Status
	 * @param lead_status
	 */
	public final void setLead_Status(main.proxies.Status lead_status)
	{
		setLead_Status(getContext(), lead_status);
	}

	/**
	 * Set value of Lead_Status
	 * @param context
	 * @param lead_status
	 */
	public final void setLead_Status(IContext context, main.proxies.Status lead_status)
	{
		if (lead_status == null)
			getMendixObject().setValue(context, MemberNames.Lead_Status.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Lead_Status.toString(), lead_status.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		// Fixed at construction and never null, because the constructor rejects null.
		return leadMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equality depends only on the class and the wrapped object. The context is ignored, so
	 * proxies built with different contexts over the same object are equal. Because getClass is
	 * compared, a subclass proxy never equals a plain Lead proxy.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final main.proxies.Lead that = (main.proxies.Lead) obj;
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
	public static java.lang.String getType()
	{
		return "Main.Lead";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// The number is appended as is, so an identifier whose long value is 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
