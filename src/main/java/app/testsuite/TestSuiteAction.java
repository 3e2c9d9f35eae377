/*
 * Runs one of two static TestSuiteActivity calls on the stored activity. actionId 0 selects c and
 * any other value selects d.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteAction implements Runnable {
    
    public final int actionId;
    public final TestSuiteActivity activity;
    
    public TestSuiteAction(TestSuiteActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        switch(actionId) {
            case 0:
                TestSuiteActivity.c(activity);
                return;
            default:
                TestSuiteActivity.d(activity);
        }
    }
}
