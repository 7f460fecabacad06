// Stand-in for the Mendix runtime (not the real API): the context a Java action is called with.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
