// Stand-in for WorkManager's Worker (the alpha API the sources use; the served WorkManager versions
// have another API): one piece of background work, run by WorkManager with its request's input.
package androidx.work;

public abstract class Worker {

    public enum Result {
        SUCCESS, FAILURE, RETRY
    }

    private Data inputData = Data.EMPTY;

    public abstract Result doWork();

    public final Data getInputData() {
        return inputData;
    }

    void setInputData(Data inputData) {
        this.inputData = inputData;
    }
}
