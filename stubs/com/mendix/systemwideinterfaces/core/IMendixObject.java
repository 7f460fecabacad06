// Stand-in for the Mendix runtime (not the real API): an object of an entity, holding its member values.
// Two objects with the same identifier are equal and hash alike.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String member);

	void setValue(IContext context, String member, Object value);
}
