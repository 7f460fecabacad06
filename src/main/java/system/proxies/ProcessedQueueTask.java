package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Typed wrapper around one IMendixObject of entity System.ProcessedQueueTask. Every accessor reads
 * or writes the wrapped object by member name. Overloads without a context argument use the
 * context given at construction.
 */
public class ProcessedQueueTask
{
	private final IMendixObject processedQueueTaskMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "System.ProcessedQueueTask";

	/**
	 * Enum describing members of this entity
	 */
	public static enum MemberNames
	{
		/**
		 * Each string is the key passed to getValue and setValue, so it must match the attribute
		 * name in the entity exactly. Renaming a constant without its string keeps the key;
		 * changing the string changes which attribute is read.
		 */
		Sequence("Sequence"),
		Status("Status"),
		QueueId("QueueId"),
		QueueName("QueueName"),
		ContextType("ContextType"),
		ContextData("ContextData"),
		MicroflowName("MicroflowName"),
		UserActionName("UserActionName"),
		Arguments("Arguments"),
		XASId("XASId"),
		ThreadId("ThreadId"),
		Created("Created"),
		StartAt("StartAt"),
		Started("Started"),
		Finished("Finished"),
		Duration("Duration"),
		Retried("Retried"),
		ErrorMessage("ErrorMessage"),
		ScheduledEventName("ScheduledEventName");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		/**
		 * Accessors use toString as the attribute key, so this must keep returning metaName.
		 */
		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public ProcessedQueueTask(IContext context)
	{
		// Creates a new object of the entity and passes it through the checking constructor, so
		// the resulting proxy always holds a non-null object of the right type.
		this(context, Core.instantiate(context, "System.ProcessedQueueTask"));
	}

	protected ProcessedQueueTask(IContext context, IMendixObject processedQueueTaskMendixObject)
	{
		if (processedQueueTaskMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts specializations of System.ProcessedQueueTask, so objects of a
		// subtype can be wrapped. An object of any other entity is refused here rather than
		// failing later on a missing member.
		if (!Core.isSubClassOf("System.ProcessedQueueTask", processedQueueTaskMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.ProcessedQueueTask"));

		this.processedQueueTaskMendixObject = processedQueueTaskMendixObject;
		// The context is not checked. A proxy built with a null context stores null, and every
		// overload without a context argument then passes that null along.
		this.context = context;
	}

	/**
	 * @deprecated Use 'ProcessedQueueTask.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static ProcessedQueueTask initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Unlike the overload taking an IMendixObject, this one performs a retrieval by id through
		// load and can throw CoreException.
		return load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for
	 * consequent calls by default.
	 */
	public static ProcessedQueueTask initialize(IContext context, IMendixObject mendixObject)
	{
		// Wraps an object already in memory without retrieving anything. A null or wrongly typed
		// object still fails in the constructor.
		return new ProcessedQueueTask(context, mendixObject);
	}

	public static ProcessedQueueTask load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieval yields null, the constructor rejects it with IllegalArgumentException,
		// so this method never returns a null proxy.
		return ProcessedQueueTask.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<ProcessedQueueTask> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<ProcessedQueueTask> result = new ArrayList<>();
		// The constraint is appended verbatim right after the entity path, so it must be a
		// complete predicate or empty. For example, "[Retried > 0]" becomes
		// "//System.ProcessedQueueTask[Retried > 0]", and "" selects every object of this entity.
		// Each result is wrapped with the same context, and a query with no matches returns an
		// empty list, not null.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", "System.ProcessedQueueTask", xpathConstraint)).execute(context))
			result.add(ProcessedQueueTask.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object using the proxy's context
	 */
	public final void commit() throws CoreException
	{
		// Uses the context captured at construction, which may be null if none was given.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter shadows the field, so the commit runs in the given context, not the one
		// captured at construction.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context
	 */
	public final void delete(IContext context)
	{
		// The parameter shadows the field, so the delete runs in the given context, not the
		// proxy's own.
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Sequence
	 */
	public final Long getSequence()
	{
		return getSequence(getContext());
	}

	/**
	 * @param context
	 * @return value of Sequence
	 */
	public final Long getSequence(IContext context)
	{
		// The stored value is cast to Long, so the attribute must hold a Long or null; any other
		// type fails here with ClassCastException.
		return (Long) getMendixObject().getValue(context, MemberNames.Sequence.toString());
	}

	/**
	 * Set value of Sequence
	 * @param sequence
	 */
	public final void setSequence(Long sequence)
	{
		setSequence(getContext(), sequence);
	}

	/**
	 * Set value of Sequence
	 * @param context
	 * @param sequence
	 */
	public final void setSequence(IContext context, Long sequence)
	{
		getMendixObject().setValue(context, MemberNames.Sequence.toString(), sequence);
	}

	/**
	 * @return value of Status
	 */
	public final QueueTaskStatus getStatus()
	{
		return getStatus(getContext());
	}

	/**
	 * @param context
	 * @return value of Status
	 */
	public final QueueTaskStatus getStatus(IContext context)
	{
		// The enumeration is stored as a string. Null maps back to null; otherwise the stored text
		// goes through valueOf, so it must be a name QueueTaskStatus accepts.
		Object obj = getMendixObject().getValue(context, MemberNames.Status.toString());
		if (obj == null)
			return null;
		else
			return QueueTaskStatus.valueOf((String) obj);
	}

	/**
	 * Set value of Status
	 * @param status
	 */
	public final void setStatus(QueueTaskStatus status)
	{
		setStatus(getContext(), status);
	}

	/**
	 * Set value of Status
	 * @param context
	 * @param status
	 */
	public final void setStatus(IContext context, QueueTaskStatus status)
	{
		// This writes status.toString(), which getStatus reads back through valueOf. The two only
		// round-trip while toString returns the constant name. Passing null clears the attribute.
		if (status != null)
			getMendixObject().setValue(context, MemberNames.Status.toString(), status.toString());
		else
			getMendixObject().setValue(context, MemberNames.Status.toString(), null);
	}

	/**
	 * @return value of QueueId
	 */
	public final String getQueueId()
	{
		return getQueueId(getContext());
	}

	/**
	 * @param context
	 * @return value of QueueId
	 */
	public final String getQueueId(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.QueueId.toString());
	}

	/**
	 * Set value of QueueId
	 * @param queueid
	 */
	public final void setQueueId(String queueid)
	{
		setQueueId(getContext(), queueid);
	}

	/**
	 * Set value of QueueId
	 * @param context
	 * @param queueid
	 */
	public final void setQueueId(IContext context, String queueid)
	{
		getMendixObject().setValue(context, MemberNames.QueueId.toString(), queueid);
	}

	/**
	 * @return value of QueueName
	 */
	public final String getQueueName()
	{
		return getQueueName(getContext());
	}

	/**
	 * @param context
	 * @return value of QueueName
	 */
	public final String getQueueName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.QueueName.toString());
	}

	/**
	 * Set value of QueueName
	 * @param queuename
	 */
	public final void setQueueName(String queuename)
	{
		setQueueName(getContext(), queuename);
	}

	/**
	 * Set value of QueueName
	 * @param context
	 * @param queuename
	 */
	public final void setQueueName(IContext context, String queuename)
	{
		getMendixObject().setValue(context, MemberNames.QueueName.toString(), queuename);
	}

	/**
	 * @return value of ContextType
	 */
	public final ContextType getContextType()
	{
		return getContextType(getContext());
	}

	/**
	 * @param context
	 * @return value of ContextType
	 */
	public final ContextType getContextType(IContext context)
	{
		// Same string round-trip as Status. A stored value that ContextType.valueOf does not
		// accept cannot be read through this getter.
		Object obj = getMendixObject().getValue(context, MemberNames.ContextType.toString());
		if (obj == null)
			return null;
		else
			return ContextType.valueOf((String) obj);
	}

	/**
	 * Set value of ContextType
	 * @param contexttype
	 */
	public final void setContextType(ContextType contexttype)
	{
		setContextType(getContext(), contexttype);
	}

	/**
	 * Set value of ContextType
	 * @param context
	 * @param contexttype
	 */
	public final void setContextType(IContext context, ContextType contexttype)
	{
		// Writes contexttype.toString(), which getContextType reads back through valueOf. Passing
		// null clears the attribute.
		if (contexttype != null)
			getMendixObject().setValue(context, MemberNames.ContextType.toString(), contexttype.toString());
		else
			getMendixObject().setValue(context, MemberNames.ContextType.toString(), null);
	}

	/**
	 * @return value of ContextData
	 */
	public final String getContextData()
	{
		return getContextData(getContext());
	}

	/**
	 * @param context
	 * @return value of ContextData
	 */
	public final String getContextData(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ContextData.toString());
	}

	/**
	 * Set value of ContextData
	 * @param contextdata
	 */
	public final void setContextData(String contextdata)
	{
		setContextData(getContext(), contextdata);
	}

	/**
	 * Set value of ContextData
	 * @param context
	 * @param contextdata
	 */
	public final void setContextData(IContext context, String contextdata)
	{
		getMendixObject().setValue(context, MemberNames.ContextData.toString(), contextdata);
	}

	/**
	 * @return value of MicroflowName
	 */
	public final String getMicroflowName()
	{
		return getMicroflowName(getContext());
	}

	/**
	 * @param context
	 * @return value of MicroflowName
	 */
	public final String getMicroflowName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.MicroflowName.toString());
	}

	/**
	 * Set value of MicroflowName
	 * @param microflowname
	 */
	public final void setMicroflowName(String microflowname)
	{
		setMicroflowName(getContext(), microflowname);
	}

	/**
	 * Set value of MicroflowName
	 * @param context
	 * @param microflowname
	 */
	public final void setMicroflowName(IContext context, String microflowname)
	{
		getMendixObject().setValue(context, MemberNames.MicroflowName.toString(), microflowname);
	}

	/**
	 * @return value of UserActionName
	 */
	public final String getUserActionName()
	{
		return getUserActionName(getContext());
	}

	/**
	 * @param context
	 * @return value of UserActionName
	 */
	public final String getUserActionName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.UserActionName.toString());
	}

	/**
	 * Set value of UserActionName
	 * @param useractionname
	 */
	public final void setUserActionName(String useractionname)
	{
		setUserActionName(getContext(), useractionname);
	}

	/**
	 * Set value of UserActionName
	 * @param context
	 * @param useractionname
	 */
	public final void setUserActionName(IContext context, String useractionname)
	{
		getMendixObject().setValue(context, MemberNames.UserActionName.toString(), useractionname);
	}

	/**
	 * @return value of Arguments
	 */
	public final String getArguments()
	{
		return getArguments(getContext());
	}

	/**
	 * @param context
	 * @return value of Arguments
	 */
	public final String getArguments(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Arguments.toString());
	}

	/**
	 * Set value of Arguments
	 * @param arguments
	 */
	public final void setArguments(String arguments)
	{
		setArguments(getContext(), arguments);
	}

	/**
	 * Set value of Arguments
	 * @param context
	 * @param arguments
	 */
	public final void setArguments(IContext context, String arguments)
	{
		getMendixObject().setValue(context, MemberNames.Arguments.toString(), arguments);
	}

	/**
	 * @return value of XASId
	 */
	public final String getXASId()
	{
		return getXASId(getContext());
	}

	/**
	 * @param context
	 * @return value of XASId
	 */
	public final String getXASId(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.XASId.toString());
	}

	/**
	 * Set value of XASId
	 * @param xasid
	 */
	public final void setXASId(String xasid)
	{
		setXASId(getContext(), xasid);
	}

	/**
	 * Set value of XASId
	 * @param context
	 * @param xasid
	 */
	public final void setXASId(IContext context, String xasid)
	{
		getMendixObject().setValue(context, MemberNames.XASId.toString(), xasid);
	}

	/**
	 * @return value of ThreadId
	 */
	public final Long getThreadId()
	{
		return getThreadId(getContext());
	}

	/**
	 * @param context
	 * @return value of ThreadId
	 */
	public final Long getThreadId(IContext context)
	{
		// Cast to Long as for Sequence: null passes through, and any other type fails here.
		return (Long) getMendixObject().getValue(context, MemberNames.ThreadId.toString());
	}

	/**
	 * Set value of ThreadId
	 * @param threadid
	 */
	public final void setThreadId(Long threadid)
	{
		setThreadId(getContext(), threadid);
	}

	/**
	 * Set value of ThreadId
	 * @param context
	 * @param threadid
	 */
	public final void setThreadId(IContext context, Long threadid)
	{
		getMendixObject().setValue(context, MemberNames.ThreadId.toString(), threadid);
	}

	/**
	 * @return value of Created
	 */
	public final Date getCreated()
	{
		return getCreated(getContext());
	}

	/**
	 * @param context
	 * @return value of Created
	 */
	public final Date getCreated(IContext context)
	{
		// Cast to Date, so the attribute must hold a Date or null.
		return (Date) getMendixObject().getValue(context, MemberNames.Created.toString());
	}

	/**
	 * Set value of Created
	 * @param created
	 */
	public final void setCreated(Date created)
	{
		setCreated(getContext(), created);
	}

	/**
	 * Set value of Created
	 * @param context
	 * @param created
	 */
	public final void setCreated(IContext context, Date created)
	{
		getMendixObject().setValue(context, MemberNames.Created.toString(), created);
	}

	/**
	 * @return value of StartAt
	 */
	public final Date getStartAt()
	{
		return getStartAt(getContext());
	}

	/**
	 * @param context
	 * @return value of StartAt
	 */
	public final Date getStartAt(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.StartAt.toString());
	}

	/**
	 * Set value of StartAt
	 * @param startat
	 */
	public final void setStartAt(Date startat)
	{
		setStartAt(getContext(), startat);
	}

	/**
	 * Set value of StartAt
	 * @param context
	 * @param startat
	 */
	public final void setStartAt(IContext context, Date startat)
	{
		getMendixObject().setValue(context, MemberNames.StartAt.toString(), startat);
	}

	/**
	 * @return value of Started
	 */
	public final Date getStarted()
	{
		return getStarted(getContext());
	}

	/**
	 * @param context
	 * @return value of Started
	 */
	public final Date getStarted(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.Started.toString());
	}

	/**
	 * Set value of Started
	 * @param started
	 */
	public final void setStarted(Date started)
	{
		setStarted(getContext(), started);
	}

	/**
	 * Set value of Started
	 * @param context
	 * @param started
	 */
	public final void setStarted(IContext context, Date started)
	{
		getMendixObject().setValue(context, MemberNames.Started.toString(), started);
	}

	/**
	 * @return value of Finished
	 */
	public final Date getFinished()
	{
		return getFinished(getContext());
	}

	/**
	 * @param context
	 * @return value of Finished
	 */
	public final Date getFinished(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.Finished.toString());
	}

	/**
	 * Set value of Finished
	 * @param finished
	 */
	public final void setFinished(Date finished)
	{
		setFinished(getContext(), finished);
	}

	/**
	 * Set value of Finished
	 * @param context
	 * @param finished
	 */
	public final void setFinished(IContext context, Date finished)
	{
		getMendixObject().setValue(context, MemberNames.Finished.toString(), finished);
	}

	/**
	 * @return value of Duration
	 */
	public final Long getDuration()
	{
		return getDuration(getContext());
	}

	/**
	 * @param context
	 * @return value of Duration
	 */
	public final Long getDuration(IContext context)
	{
		// Cast to Long as for Sequence: null passes through, and any other type fails here.
		return (Long) getMendixObject().getValue(context, MemberNames.Duration.toString());
	}

	/**
	 * Set value of Duration
	 * @param duration
	 */
	public final void setDuration(Long duration)
	{
		setDuration(getContext(), duration);
	}

	/**
	 * Set value of Duration
	 * @param context
	 * @param duration
	 */
	public final void setDuration(IContext context, Long duration)
	{
		getMendixObject().setValue(context, MemberNames.Duration.toString(), duration);
	}

	/**
	 * @return value of Retried
	 */
	public final Long getRetried()
	{
		return getRetried(getContext());
	}

	/**
	 * @param context
	 * @return value of Retried
	 */
	public final Long getRetried(IContext context)
	{
		// Cast to Long as for Sequence: null passes through, and any other type fails here.
		return (Long) getMendixObject().getValue(context, MemberNames.Retried.toString());
	}

	/**
	 * Set value of Retried
	 * @param retried
	 */
	public final void setRetried(Long retried)
	{
		setRetried(getContext(), retried);
	}

	/**
	 * Set value of Retried
	 * @param context
	 * @param retried
	 */
	public final void setRetried(IContext context, Long retried)
	{
		getMendixObject().setValue(context, MemberNames.Retried.toString(), retried);
	}

	/**
	 * @return value of ErrorMessage
	 */
	public final String getErrorMessage()
	{
		return getErrorMessage(getContext());
	}

	/**
	 * @param context
	 * @return value of ErrorMessage
	 */
	public final String getErrorMessage(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ErrorMessage.toString());
	}

	/**
	 * Set value of ErrorMessage
	 * @param errormessage
	 */
	public final void setErrorMessage(String errormessage)
	{
		setErrorMessage(getContext(), errormessage);
	}

	/**
	 * Set value of ErrorMessage
	 * @param context
	 * @param errormessage
	 */
	public final void setErrorMessage(IContext context, String errormessage)
	{
		getMendixObject().setValue(context, MemberNames.ErrorMessage.toString(), errormessage);
	}

	/**
	 * @return value of ScheduledEventName
	 */
	public final String getScheduledEventName()
	{
		return getScheduledEventName(getContext());
	}

	/**
	 * @param context
	 * @return value of ScheduledEventName
	 */
	public final String getScheduledEventName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ScheduledEventName.toString());
	}

	/**
	 * Set value of ScheduledEventName
	 * @param scheduledeventname
	 */
	public final void setScheduledEventName(String scheduledeventname)
	{
		setScheduledEventName(getContext(), scheduledeventname);
	}

	/**
	 * Set value of ScheduledEventName
	 * @param context
	 * @param scheduledeventname
	 */
	public final void setScheduledEventName(IContext context, String scheduledeventname)
	{
		getMendixObject().setValue(context, MemberNames.ScheduledEventName.toString(), scheduledeventname);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return processedQueueTaskMendixObject;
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
		// getClass is compared exactly, so a proxy of a subclass never equals a base proxy, even
		// when both wrap the same object. The context plays no part, so two proxies of one object
		// with different contexts are equal.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final ProcessedQueueTask that = (ProcessedQueueTask) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes only the wrapped object, which matches equals, so proxies can be used as set
		// members or map keys.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		// This is static, so it returns the base entity name even when the wrapped object is of a
		// specialization. It matches entityName, and both must stay equal to the string used in
		// the constructor checks.
		return "System.ProcessedQueueTask";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// The numeric id is concatenated without padding, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
