/*
 * Walks a GeneratorSequence lazily, taking the first element from initialValue and each later one
 * from tryGetNext with the previous element, and it stops at the first null.
 */
package app.sequence

/**
 * Implementation of an Iterator<T> for use over a GeneratorSequence<T>.
 */
internal class SequenceIterator<T : Any>(
    private val generator: GeneratorSequence<T>,
) : Iterator<T> {
    /**
     * -2 means nothing has been fetched yet, -1 means the last value was handed out and the next
     * must be computed, 0 means done and 1 means a value is waiting.
     */
    private var iterState: Int = -2
    private var value: T? = null

    private fun computeNext() {
        value =
                if (iterState == -2) {
                    generator.initialValue()
                } else {
                    generator.tryGetNext(value!!)
                }

        iterState = if (value == null) {
            0 // Done
        } else {
            1 // Ready
        }
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext calls do not advance the sequence, because the ready and done states
        // are never recomputed.
        if (iterState < 0) {
            computeNext()
        }
        return iterState == 1
    }

    override fun next(): T {
        if (iterState < 0) {
            computeNext()
        }

        if (iterState == 0) {
            throw NoSuchElementException()
        }

        val result = value!!
        this.iterState = -1 // Pend the next action
        return result
    }
}
