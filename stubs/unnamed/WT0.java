// Stand-in for kotlinx.coroutines' SupervisorJobImpl under its short name: a job whose children fail alone; hands on to the real JobImpl.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class WT0 extends JobImpl {
    public WT0(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
