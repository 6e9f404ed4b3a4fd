package app.sequence

/** Stand-in for the stdlib's file-private GeneratorSequence behind generateSequence(seed, next). */
internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    fun initialValue(): T? = getInitialValue()

    fun tryGetNext(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
