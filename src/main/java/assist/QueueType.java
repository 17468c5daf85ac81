package assist;

/** The order in which the image loader runs its tasks. */
public enum QueueType {
    FIFO,
    LIFO
}
