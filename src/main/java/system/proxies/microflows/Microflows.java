package system.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;

public class Microflows
{
	/**
	 * @deprecated No longer intended to be instantiated. Need access to a microflow?
	 *             You can call it directly on the Core instance using the microflowCall
	 *             function
	 */
	@Deprecated(since="9.12", forRemoval=true)
	public Microflows()
	{
	}
	
	public static void showHomePage(IContext context)
	{
		// The map stays empty, so the microflow runs without any parameters.
		java.util.Map<String, Object> params = new HashMap<String, Object>();
		// The microflow is found by name at run time, so renaming it fails only when called.
		Core.microflowCall("System.ShowHomePage").withParams(params).execute(context);
	}
}
