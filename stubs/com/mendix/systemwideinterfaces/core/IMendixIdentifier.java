// Stand-in for the Mendix runtime (not the real API): the identifier of a Mendix object.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
