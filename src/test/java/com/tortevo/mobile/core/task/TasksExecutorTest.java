package com.tortevo.mobile.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TasksExecutorTest.BareApplication.class)
public class TasksExecutorTest {

    /** The application without its start, so that only the executor is under test. */
    public static class BareApplication extends TortevoApplication {
        @Override
        public void onCreate() {
        }
    }

    /** A task whose work is given; tasks with the same key are equal. */
    static class TestTask implements Task {
        interface Work {
            void run() throws Exception;
        }

        final String key;
        final long skipPeriod;
        final Work work;
        /**
         * Counting runs tells a skipped post from a real execution.
         */
        final AtomicInteger runs = new AtomicInteger();

        TestTask(String key, long skipPeriod, Work work) {
            this.key = key;
            this.skipPeriod = skipPeriod;
            this.work = work;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            runs.incrementAndGet();
            work.run();
        }

        @Override
        public TaskStartedEvent getTaskStartedEvent() {
            return new Started(this);
        }

        @Override
        public TaskFinishedEvent getTaskFinishedEvent() {
            return new Finished(this);
        }

        @Override
        public long getSkipExecutionPeriod() {
            return skipPeriod;
        }

        /**
         * Equality by key makes a new instance with a used key count as the same task for
         * skipping.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof TestTask && key.equals(((TestTask) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }

    static class Started extends TaskStartedEvent {
        final TestTask task;

        Started(TestTask task) {
            this.task = task;
        }
    }

    static class Finished extends TaskFinishedEvent {
        final TestTask task;

        Finished(TestTask task) {
            this.task = task;
        }
    }

    /**
     * Running this task clears the last execution time of every TestTask, which makes them run
     * again.
     */
    static class DependantTestTask extends TestTask implements DependantTask, UseCaseTask {
        DependantTestTask(String key) {
            super(key, 0, () -> { });
        }

        @Override
        public Class[] getDependantTasksClasses() {
            return new Class[]{TestTask.class};
        }
    }

    /** Receives the events on the posting thread. */
    public static class Events implements EventBusListener {
        /**
         * This is a blocking queue because events may arrive on the executor's thread while the
         * test thread waits.
         */
        final LinkedBlockingQueue<Object> received = new LinkedBlockingQueue<>();

        public void onEvent(Started event) {
            received.add(event);
        }

        public void onEvent(Finished event) {
            received.add(event);
        }

        Object next() throws InterruptedException {
            // The bounded wait turns a missing event into a failure instead of a hang.
            Object event = received.poll(5, TimeUnit.SECONDS);
            if (event == null) {
                fail("No event");
            }
            return event;
        }
    }

    private TortevoApplication application;
    private TasksExecutor executor;
    private Events events;

    @Before
    public void setUp() {
        application = (TortevoApplication) RuntimeEnvironment.getApplication();
        // Last execution times outlive a test, and tests reuse keys such as "profile" and "list".
        // Clearing them keeps skip checks from leaking between tests.
        TasksExecutor.clearAllLastExecutionTimes(application);
        executor = new TasksExecutor(application);
        events = new Events();
        EventBusManager.getInstance().registerListener(events);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this listener from collecting later tests' events.
        EventBusManager.getInstance().unregisterListener(events);
    }

    /**
     * A task that runs posts Started and then Finished, both carrying the same task instance.
     */
    private Finished runAndAwaitFinish(TestTask task, boolean force) throws InterruptedException {
        executor.postTask(task, force);
        assertSame(task, ((Started) events.next()).task);
        Finished finished = (Finished) events.next();
        assertSame(task, finished.task);
        return finished;
    }

    @Test
    public void taskResultsTellSuccessNetworkAndGeneralErrorsApart() throws Exception {
        // Forcing bypasses any skip period.
        Finished success = runAndAwaitFinish(new TestTask("ok", 0, () -> { }), true);
        assertEquals(TaskExecutionResult.SUCCESS, success.getTaskExecutionResult());
        assertNull(success.getThrowable());

        // An IOException becomes NETWORK_ERROR and a TortevoException becomes GENERAL_ERROR. The
        // event keeps the thrown instance.
        IOException offline = new IOException("offline");
        Finished network = runAndAwaitFinish(new TestTask("io", 0, () -> {
            throw offline;
        }), true);
        assertEquals(TaskExecutionResult.NETWORK_ERROR, network.getTaskExecutionResult());
        assertSame(offline, network.getThrowable());

        Finished general = runAndAwaitFinish(new TestTask("server", 0, () -> {
            throw new TortevoException();
        }), true);
        assertEquals(TaskExecutionResult.GENERAL_ERROR, general.getTaskExecutionResult());
        assertTrue(general.getThrowable() instanceof TortevoException);
    }

    @Test
    public void aRecentSuccessSkipsTheTaskUnlessForced() throws Exception {
        // With a one-hour skip period, a second run within the test is always recent.
        TestTask first = new TestTask("profile", TimeUnit.HOURS.toMillis(1), () -> { });
        runAndAwaitFinish(first, false);
        assertTrue(executor.shouldSkipTaskExecution(first));

        TestTask again = new TestTask("profile", TimeUnit.HOURS.toMillis(1), () -> { });
        executor.postTask(again, false);
        // The repeated task doesn't run; it answers as a run that loaded nothing new.
        Finished skipped = (Finished) events.next();
        assertSame(again, skipped.task);
        assertEquals(TaskExecutionResult.SUCCESS, skipped.getTaskExecutionResult());
        assertEquals(0, again.runs.get());

        // A forced post runs even after a recent success.
        runAndAwaitFinish(again, true);
        assertEquals(1, again.runs.get());
    }

    @Test
    public void aFailedRunIsNotCountedAsRecent() throws Exception {
        TestTask failing = new TestTask("profile", TimeUnit.HOURS.toMillis(1), () -> {
            throw new IOException();
        });
        runAndAwaitFinish(failing, false);
        // A failure leaves the last execution time at 0.
        assertEquals(0, TasksExecutor.getTaskOrRelatedLastExecutionTime(application, failing));
        assertTrue(!executor.shouldSkipTaskExecution(failing));
    }

    @Test
    public void aDependantTaskMakesItsDependantsRunAgain() throws Exception {
        TestTask list = new TestTask("list", TimeUnit.HOURS.toMillis(1), () -> { });
        runAndAwaitFinish(list, false);
        assertTrue(TasksExecutor.getTaskOrRelatedLastExecutionTime(application, list) > 0);

        executor.postTaskSync(new DependantTestTask("change"));

        // The dependant run resets the list's time to 0.
        assertEquals(0, TasksExecutor.getTaskOrRelatedLastExecutionTime(application, list));
        assertTrue(!executor.shouldSkipTaskExecution(list));
    }

    @Test
    public void aChangeSavedThroughTasksObservableMakesItsDependantsRunAgain() throws Exception {
        TestTask list = new TestTask("list", TimeUnit.HOURS.toMillis(1), () -> { });
        runAndAwaitFinish(list, false);
        // The active network is read before the component is replaced.
        NetworkInfo network = ((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Every method of this component answers with the captured network info.
        application.setComponent((TortevoComponent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{TortevoComponent.class}, (proxy, method, arguments) -> network));

        TasksObservable observable = new TasksObservable(application);
        observable.subscribe("change", new BaseObserver<Object>() { }, false);
        observable.executeTask("change", new DependantTestTask("change"), 0, null);
        // Polling waits for the background run to end.
        while (observable.isTaskRunning("change")) {
            Thread.sleep(10);
        }
        // Idling the main looper runs what was posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!executor.shouldSkipTaskExecution(list));
    }

    @Test
    public void aSyncRunReturnsItsEventOrThrowsItsFailure() throws Exception {
        TaskFinishedEvent finished = executor.postTaskSync(new TestTask("sync", 0, () -> { }));
        assertEquals(TaskExecutionResult.SUCCESS, finished.getTaskExecutionResult());

        IOException failure = new IOException();
        // A synchronous run rethrows the task's own exception instance to the caller.
        try {
            executor.postTaskSync(new TestTask("sync-fail", 0, () -> {
                throw failure;
            }));
            fail("The failure must reach the caller");
        } catch (IOException e) {
            assertSame(failure, e);
        }
    }
}
