// Stand-in for the hybrid-app runtime's manager that it hands to each plug-in's init.
package io.dcloud.common.DHInterface;

public abstract class AbsMgr {
}
