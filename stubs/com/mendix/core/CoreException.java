// Stand-in for the Mendix runtime (not the real API): the checked exception of the Core interface.
package com.mendix.core;

public class CoreException extends Exception
{
}
