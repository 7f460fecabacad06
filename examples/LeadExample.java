import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import main.proxies.Lead;
import main.proxies.LeadStatusEnum;
import main.proxies.Status;
import system.proxies.microflows.Microflows;

import java.math.BigDecimal;

/** Does the host's part: gets a context, records a lead with its status, finds it by title and shows the home page. */
public class LeadExample
{
	public static void main(String[] args) throws Exception
	{
		IContext context = Core.createSystemContext();

		Status status = new Status(context);
		status.setName("Open");
		status.commit();

		Lead lead = new Lead(context);
		lead.setTitle("Harbour bridge renovation");
		lead.setRevenueForecast(new BigDecimal("1250000.00"));
		lead.setTryStatus(LeadStatusEnum.New_Lead);
		lead.setLead_Status(status);
		lead.commit();

		for (Lead found : Lead.load(context, "[Title = 'Harbour bridge renovation']"))
			System.out.printf("Lead %s: revenue forecast %s, %s, status %s%n", found.getTitle(), found.getRevenueForecast(),
				found.getTryStatus().getCaption(), found.getLead_Status().getName());

		Microflows.showHomePage(context);
	}
}
