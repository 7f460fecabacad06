/*
 * Commits leads that share one description and queries them with XPath constraints of each form
 * the query parser accepts, checking exactly which leads match and in what order. A second test
 * checks that a new load shows only committed values, including an enum cleared to null.
 */
package main.proxies;

import static org.junit.jupiter.api.Assertions.*;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on: the XPath constraint forms and what a new load sees. */
class RulesTest
{
	private final IContext context = Core.createSystemContext();

	private Lead commitLead(String title, long sn, String revenue, Status status) throws Exception
	{
		Lead lead = new Lead(context);
		lead.setTitle(title);
		lead.setDescription("xpath rules");
		lead.setSN(sn);
		lead.setRevenueForecast(revenue == null ? null : new BigDecimal(revenue));
		lead.setLead_Status(status);
		lead.commit();
		return lead;
	}

	/**
	 * The description group and the tested constraint form two bracket groups that must both hold,
	 * so leads committed by other tests never match.
	 */
	private List<Lead> find(String constraint) throws Exception
	{
		return Lead.load(context, "[Description = 'xpath rules']" + constraint);
	}

	@Test
	void xpathConstraintForms() throws Exception
	{
		Status open = new Status(context);
		open.commit();
		Lead bridge = commitLead("Bridge", 1, "100", open);
		Lead tunnel = commitLead("Tunnel", 2, "250.5", null);
		Lead road = commitLead("Road", 3, null, open);

		assertEquals(List.of(tunnel, road), find("[SN > 1]"));
		assertEquals(List.of(bridge), find("[RevenueForecast < 250.5]"));
		assertEquals(List.of(bridge, tunnel), find("[RevenueForecast >= 100]"));
		assertEquals(List.of(road), find("[RevenueForecast = empty]"));
		assertEquals(List.of(bridge, tunnel), find("[RevenueForecast != empty]"));
		assertEquals(List.of(tunnel, road), find("[Title != 'Bridge']"));
		// Strings compare in their natural order: Bridge sorts before Road and Tunnel after it, so
		// only bridge matches.
		assertEquals(List.of(bridge), find("[Title < 'Road']"));
		assertEquals(List.of(bridge, road), find("[Main.Lead_Status = " + open.getMendixObject().getId().toLong() + "]"));
		// and binds tighter than or, so this reads Title = 'Road' or (SN = 1 and Title =
		// 'Bridge'), and it matches bridge and road in commit order.
		assertEquals(List.of(bridge, road), find("[Title = 'Road' or SN = 1 and Title = 'Bridge']"));
		assertEquals(List.of(road), find("[Title = 'Tunnel' or SN = 3][SN <= 3 and Title != 'Tunnel']"));
	}

	@Test
	void aNewLoadSeesOnlyWhatWasCommitted() throws Exception
	{
		Lead lead = new Lead(context);
		lead.setTitle("Committed title");
		lead.setTryStatus(LeadStatusEnum.Lost_Bid);
		lead.commit();

		lead.setTitle("Uncommitted title");
		assertEquals("Committed title", Lead.load(context, lead.getMendixObject().getId()).getTitle());

		lead.setTryStatus(null);
		lead.commit();
		assertNull(Lead.load(context, lead.getMendixObject().getId()).getTryStatus());
	}
}
