/*
 * Each test builds records through the generated proxies and commits them through Core. It then
 * reads them back with a new load or an XPath query, checking that committed values, associations
 * and enum values come back and that uncommitted changes do not. Core keeps committed objects in a
 * static map, so records from earlier tests stay visible. Tests that query by name or association
 * therefore either count what was already there or tie the query to the id of a record made in the
 * same test. The last two tests capture standard output for the microflow call and check the
 * proxies' null and type guard.
 */
package main.proxies;

import static org.junit.jupiter.api.Assertions.*;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;
import system.proxies.ContextType;
import system.proxies.ProcessedQueueTask;
import system.proxies.QueueTaskStatus;
import system.proxies.SoapFault;
import system.proxies.User;
import system.proxies.UserReportInfo;
import system.proxies.UserType;
import system.proxies.microflows.Microflows;

/** One test for each job in JOBS.md, through the proxies on the runtime stand-in. */
class JobsTest
{
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so each test gets its own
	 * context, while the store of committed objects is still shared between tests.
	 */
	private final IContext context = Core.createSystemContext();

	@Test
	@SuppressWarnings("deprecation")
	void recordsALead() throws Exception
	{
		Lead lead = new Lead(context);
		lead.setTitle("Metro line 4");
		lead.setDescription("Civil works");
		lead.setProbabilityReason("Prequalified");
		lead.setRevenueForecast(new BigDecimal("1500000.50"));
		lead.setSubmittedBIDPrice(new BigDecimal("1400000"));
		// Dates are given as milliseconds since the epoch; 1000 to 5000 keep the five timeline
		// values distinct, so a swapped getter would fail.
		lead.setTimelineBCD(new Date(1000));
		lead.setTimelineExpectedInternalBCD(new Date(2000));
		lead.setTimelineExpectedAwardDate(new Date(3000));
		lead.setTimelineExcpectedExcutionStartDate(new Date(4000));
		lead.setTimelineExpectedExecutionEndDate(new Date(5000));
		lead.setTimelineExcpectedDuration(18);
		lead.setSN(42L);
		lead.setTryStatus(LeadStatusEnum.Awarded_Project);
		lead.commit();

		IMendixIdentifier id = lead.getMendixObject().getId();
		// Both ways of getting a lead from an identifier go through the same assertions: each must
		// give the committed values, and its proxy must compare equal to the one that was
		// committed.
		for (Lead loaded : List.of(Lead.load(context, id), Lead.initialize(context, id)))
		{
			assertEquals(lead, loaded);
			assertEquals("Metro line 4", loaded.getTitle());
			assertEquals("Civil works", loaded.getDescription());
			assertEquals("Prequalified", loaded.getProbabilityReason());
			assertEquals(new BigDecimal("1500000.50"), loaded.getRevenueForecast());
			assertEquals(new BigDecimal("1400000"), loaded.getSubmittedBIDPrice());
			assertEquals(new Date(1000), loaded.getTimelineBCD());
			assertEquals(new Date(2000), loaded.getTimelineExpectedInternalBCD());
			assertEquals(new Date(3000), loaded.getTimelineExpectedAwardDate());
			assertEquals(new Date(4000), loaded.getTimelineExcpectedExcutionStartDate());
			assertEquals(new Date(5000), loaded.getTimelineExpectedExecutionEndDate());
			assertEquals(18, loaded.getTimelineExcpectedDuration());
			assertEquals(42L, loaded.getSN());
			assertEquals(LeadStatusEnum.Awarded_Project, loaded.getTryStatus());
		}

		// A date changed in place after the commit, or on a loaded copy, is not committed.
		lead.getTimelineBCD().setTime(0);
		Lead.load(context, id).getTimelineExpectedInternalBCD().setTime(0);
		// Core clones each Date when it commits and when it hands out a copy, so the setTime(0)
		// calls above changed only objects outside the store, and two fresh loads still give 1000
		// and 2000 ms.
		assertEquals(List.of(new Date(1000), new Date(2000)), List.of(Lead.load(context, id).getTimelineBCD(), Lead.load(context, id).getTimelineExpectedInternalBCD()));
	}

	@Test
	void classifiesALead() throws Exception
	{
		Scope scope = new Scope(context);
		scope.setName("Design and build");
		scope.commit();
		Probability probability = new Probability(context);
		probability.setName("High");
		probability.commit();
		ProjectOwner owner = new ProjectOwner(context);
		owner.setName("City council");
		owner.commit();
		ContractType contractType = new ContractType(context);
		contractType.setName("Lump sum");
		contractType.commit();
		Industry industry = new Industry(context);
		industry.setName("Infrastructure");
		industry.commit();
		Status status = new Status(context);
		status.setName("Open");
		status.commit();

		Lead lead = new Lead(context);
		lead.setLead_Scope(scope);
		lead.setLead_Probability(probability);
		lead.setLead_ProjectOwner(owner);
		lead.setLead_ContractType(contractType);
		lead.setLead_Industry(industry);
		lead.setLead_Status(status);
		lead.commit();

		Lead loaded = Lead.load(context, lead.getMendixObject().getId());
		assertEquals(scope, loaded.getLead_Scope());
		assertEquals("Design and build", loaded.getLead_Scope().getName());
		assertEquals(probability, loaded.getLead_Probability());
		assertEquals("High", loaded.getLead_Probability().getName());
		assertEquals(owner, loaded.getLead_ProjectOwner());
		assertEquals("City council", loaded.getLead_ProjectOwner().getName());
		assertEquals(contractType, loaded.getLead_ContractType());
		assertEquals("Lump sum", loaded.getLead_ContractType().getName());
		assertEquals(industry, loaded.getLead_Industry());
		assertEquals("Infrastructure", loaded.getLead_Industry().getName());
		assertEquals(status, loaded.getLead_Status());
		assertEquals("Open", loaded.getLead_Status().getName());

		// Setting an association to null and committing must clear the stored reference, so the
		// next load returns null instead of the old status.
		loaded.setLead_Status(null);
		loaded.commit();
		assertNull(Lead.load(context, lead.getMendixObject().getId()).getLead_Status());
	}

	@Test
	void findsCommittedRecordsByXPath() throws Exception
	{
		// Other tests may already have committed DocumentTitle records, so the count is taken
		// first and only the two records made here are checked by position.
		int before = DocumentTitle.load(context, "").size();
		DocumentTitle tender = new DocumentTitle(context);
		tender.setName("Tender dossier");
		tender.commit();
		DocumentTitle contract = new DocumentTitle(context);
		contract.setName("Signed contract");
		contract.commit();
		// This third record is never committed, so neither query below may return it, even though
		// its name matches the first.
		new DocumentTitle(context).setName("Tender dossier");

		assertEquals(List.of(tender), DocumentTitle.load(context, "[Name = 'Tender dossier']"));
		List<DocumentTitle> all = DocumentTitle.load(context, "");
		assertEquals(before + 2, all.size());
		// Results follow commit order: Core keeps committed objects in a LinkedHashMap, and each
		// new id is appended at its end.
		assertEquals(List.of(tender, contract), all.subList(before, before + 2));
		// Both forms are refused by the query parser. The attribute id is rejected by name, and
		// the path with / is not a plain member name, so each load throws IllegalArgumentException
		// instead of returning an empty list.
		for (String unsupported : List.of("[id = 1]", "[Main.Lead_Status/Main.Status/Name = 'Open']"))
			assertThrows(IllegalArgumentException.class, () -> DocumentTitle.load(context, unsupported));
	}

	@Test
	void deletesARecord() throws Exception
	{
		Probability probability = new Probability(context);
		probability.setName("Withdrawn tender");
		probability.commit();
		probability.delete();

		// The proxy keeps its object after delete, so its id can still be read; only the stored
		// copy is gone.
		IMendixIdentifier id = probability.getMendixObject().getId();
		// retrieveId gives null for a removed id, and the proxy constructor rejects a null object
		// with this message, so loading a deleted record fails instead of giving an empty proxy.
		IllegalArgumentException gone = assertThrows(IllegalArgumentException.class, () -> Probability.load(context, id));
		assertEquals("The given object cannot be null.", gone.getMessage());
		// An XPath query no longer matches the removed record and returns an empty list.
		assertEquals(List.of(), Probability.load(context, "[Name = 'Withdrawn tender']"));
	}

	@Test
	void tracksALeadsHistoryAndPricing() throws Exception
	{
		Lead lead = new Lead(context);
		lead.commit();
		// An association constraint compares the stored reference's numeric id with this number.
		// If it were 7, [Main.Link_Lead = 7] would match each Link whose Link_Lead refers to id 7.
		long leadId = lead.getMendixObject().getId().toLong();

		LeadChangeLog change = new LeadChangeLog(context);
		change.setTable("Lead");
		change.setProccess("Edit");
		change.setAttribute("Title");
		change.setOldData("Old title");
		change.setNewData("New title");
		change.setLeadChangeLog_Lead(lead);
		change.commit();
		Link link = new Link(context);
		link.setLink("https://example.org/tender");
		link.setDisplayText("Tender");
		link.setLink_Lead(lead);
		link.commit();
		PriceOverview price = new PriceOverview(context);
		price.setAttributeName("Concrete");
		price.setAttributeValue(new BigDecimal("120.5"));
		price.setVersion(2);
		price.setPriceOverview_Lead(lead);
		price.commit();

		// get(0) relies on the lead being new in this test, so the change log made here is the
		// only record that refers to it.
		LeadChangeLog foundChange = LeadChangeLog.load(context, "[Main.LeadChangeLog_Lead = " + leadId + "]").get(0);
		assertEquals(List.of("Lead", "Edit", "Title", "Old title", "New title"), List.of(foundChange.getTable(),
			foundChange.getProccess(), foundChange.getAttribute(), foundChange.getOldData(), foundChange.getNewData()));
		assertEquals(lead, foundChange.getLeadChangeLog_Lead());
		Link foundLink = Link.load(context, "[Main.Link_Lead = " + leadId + "]").get(0);
		assertEquals("https://example.org/tender", foundLink.getLink());
		assertEquals("Tender", foundLink.getDisplayText());
		assertEquals(lead, foundLink.getLink_Lead());
		PriceOverview foundPrice = PriceOverview.load(context, "[Main.PriceOverview_Lead = " + leadId + "]").get(0);
		assertEquals("Concrete", foundPrice.getAttributeName());
		assertEquals(new BigDecimal("120.5"), foundPrice.getAttributeValue());
		assertEquals(2, foundPrice.getVersion());
		assertEquals(lead, foundPrice.getPriceOverview_Lead());
	}

	@Test
	void recordsWhoIsInvolved() throws Exception
	{
		// One InvolvedParties record is referred to by both the host and the invitee association
		// of Entity, Role and Scope, so each loaded association must lead back to this same
		// record.
		InvolvedParties parties = new InvolvedParties(context);
		parties.setHostEnabled(true);
		parties.setInviteeEnabled(false);
		parties.setPartneringType(PartneringTypeEnum.Joint_Venture);
		parties.commit();

		Entity entity = new Entity(context);
		entity.setName("Acme Construction");
		entity.setEntity_InvolvedParties_Host(parties);
		entity.setEntity_InvolvedParties_Invitee(parties);
		entity.commit();
		Role role = new Role(context);
		role.setRole_InvolvedParties_Host(parties);
		role.setRole_InvolvedParties_Invitee(parties);
		role.commit();
		Scope scope = new Scope(context);
		scope.setScope_InvolvedParties_Host(parties);
		scope.setScope_InvolvedParties_Invitee(parties);
		scope.commit();

		Entity loadedEntity = Entity.load(context, entity.getMendixObject().getId());
		InvolvedParties host = loadedEntity.getEntity_InvolvedParties_Host();
		assertEquals(parties, host);
		assertEquals(List.of(true, false), List.of(host.getHostEnabled(), host.getInviteeEnabled()));
		assertEquals(PartneringTypeEnum.Joint_Venture, host.getPartneringType());
		assertEquals(parties, loadedEntity.getEntity_InvolvedParties_Invitee());
		Role loadedRole = Role.load(context, role.getMendixObject().getId());
		assertEquals(parties, loadedRole.getRole_InvolvedParties_Host());
		assertEquals(parties, loadedRole.getRole_InvolvedParties_Invitee());
		Scope loadedScope = Scope.load(context, scope.getMendixObject().getId());
		assertEquals(parties, loadedScope.getScope_InvolvedParties_Host());
		assertEquals(parties, loadedScope.getScope_InvolvedParties_Invitee());

		Communication communication = new Communication(context);
		communication.commit();
		PersonEnvolved person = new PersonEnvolved(context);
		person.setName("Jane Doe");
		person.setDesignation("Project manager");
		person.setContactNumber("+31 20 555 0100");
		person.setPersonEnvolved_Entity(entity);
		person.setPersonEnvolved_Communication(communication);
		person.commit();

		PersonEnvolved loaded = PersonEnvolved.load(context, person.getMendixObject().getId());
		assertEquals(List.of("Jane Doe", "Project manager", "+31 20 555 0100"),
			List.of(loaded.getName(), loaded.getDesignation(), loaded.getContactNumber()));
		assertEquals(entity, loaded.getPersonEnvolved_Entity());
		// The communication is compared through its Mendix objects, whose equality in Core goes by
		// id alone, so the object reached through the association matches the committed one.
		assertEquals(communication.getMendixObject(), loaded.getPersonEnvolved_Communication().getMendixObject());
	}

	@Test
	void showsCaptions()
	{
		// No nl_NL caption is expected for these values, so the lookup must fall back to the en_US
		// text; asking for en_US directly gives the same caption.
		assertEquals("New Lead", LeadStatusEnum.New_Lead.getCaption());
		assertEquals("New Lead", LeadStatusEnum.New_Lead.getCaption("nl_NL"));
		assertEquals("Sub Contracts", PartneringTypeEnum.Sub_Contracts.getCaption("en_US"));
		assertEquals("Sub Contracts", PartneringTypeEnum.Sub_Contracts.getCaption("nl_NL"));
	}

	@Test
	void keepsSystemRecords() throws Exception
	{
		// The task combines two System enums, two dates and two long values, so each kind of value
		// is checked through a commit and a load.
		ProcessedQueueTask task = new ProcessedQueueTask(context);
		task.setQueueName("Imports");
		task.setStatus(QueueTaskStatus.Completed);
		task.setContextType(ContextType.ScheduledEvent);
		task.setCreated(new Date(10));
		task.setFinished(new Date(20));
		task.setRetried(3L);
		task.setDuration(250L);
		task.commit();
		ProcessedQueueTask loadedTask = ProcessedQueueTask.load(context, task.getMendixObject().getId());
		assertEquals("Imports", loadedTask.getQueueName());
		assertEquals(QueueTaskStatus.Completed, loadedTask.getStatus());
		assertEquals(ContextType.ScheduledEvent, loadedTask.getContextType());
		assertEquals(List.of(new Date(10), new Date(20)), List.of(loadedTask.getCreated(), loadedTask.getFinished()));
		assertEquals(List.of(3L, 250L), List.of(loadedTask.getRetried(), loadedTask.getDuration()));

		User user = new User(context);
		user.commit();
		UserReportInfo info = new UserReportInfo(context);
		info.setUserType(UserType.External);
		info.setHash("5f2b");
		info.setUserReportInfo_User(user);
		info.commit();
		UserReportInfo loadedInfo = UserReportInfo.load(context, info.getMendixObject().getId());
		assertEquals(UserType.External, loadedInfo.getUserType());
		assertEquals("5f2b", loadedInfo.getHash());
		assertEquals(user.getMendixObject(), loadedInfo.getUserReportInfo_User().getMendixObject());

		// The SoapFault is never committed; this part checks only that its setters and getters
		// keep each value on the object itself.
		SoapFault fault = new SoapFault(context);
		fault.setCode("soap:Server");
		fault.setReason("Timeout");
		fault.setNode("node-1");
		fault.setRole("ultimateReceiver");
		fault.setDetail("No answer in 30 s");
		assertEquals(List.of("soap:Server", "Timeout", "node-1", "ultimateReceiver", "No answer in 30 s"),
			List.of(fault.getCode(), fault.getReason(), fault.getNode(), fault.getRole(), fault.getDetail()));
	}

	@Test
	void showsTheHomePage()
	{
		// System.out is replaced for the call only. The finally block restores it even if the
		// microflow throws, so later tests print normally, and the check runs after the restore.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so the line printed by println is in the buffer as soon as the call
		// returns.
		System.setOut(new PrintStream(printed, true));
		try
		{
			Microflows.showHomePage(context);
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("System.ShowHomePage"));
	}

	@Test
	void refusesAWrongObject()
	{
		// The cast selects the initialize overload that takes an IMendixObject, so the null
		// reaches the constructor's null check.
		IllegalArgumentException nullObject = assertThrows(IllegalArgumentException.class, () -> Lead.initialize(context, (IMendixObject) null));
		assertEquals("The given object cannot be null.", nullObject.getMessage());
		// An object made by the Status proxy is not a Main.Lead, so the type check rejects it and
		// names the expected entity in the message.
		IllegalArgumentException otherEntity = assertThrows(IllegalArgumentException.class, () -> Lead.initialize(context, new Status(context).getMendixObject()));
		assertEquals("The given object is not a Main.Lead", otherEntity.getMessage());
		// System.Error is the generalization of System.SoapFault, not the other way round.
		// isSubClassOf starts at System.Error, finds no further generalization and never reaches
		// System.SoapFault, so the check fails.
		IllegalArgumentException notASoapFault = assertThrows(IllegalArgumentException.class, () -> SoapFault.initialize(context, Core.instantiate(context, "System.Error")));
		assertEquals("The given object is not a System.SoapFault", notASoapFault.getMessage());
	}
}
