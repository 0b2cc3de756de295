package com.tortevo.mobile.core.usecases;

/**
 * Loads stored data for its observers and syncs it from the server.
 */
public interface ILoadDataUseCase<D> {

    /**
     * Subscribe before calling loadData, so that the observer receives the data it reads.
     */
    void subscribe(UseCaseObserver<D> observer);

    /**
     * Reads the stored data; observers get it through onUpdate.
     *
     * @param reload true to read again data that was already read
     */
    void loadData(boolean reload);

    /**
     * Syncs the stored data from the server.
     */
    void execute();
}
