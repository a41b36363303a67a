// Stand-in for the ads SDK's preconditions (e.b.b.a.c.o.n): i(value, message) throws with message when value is null.
package e.b.b.a.c.o

object n {
    fun <T> i(value: T?, message: String) = requireNotNull(value) { message }
}
