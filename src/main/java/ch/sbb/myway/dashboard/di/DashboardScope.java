/*
 * An empty class with no members and no behaviour of its own.
 */
package ch.sbb.myway.dashboard.di;

class DashboardScope {
}
