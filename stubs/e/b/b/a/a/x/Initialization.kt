// Stand-in for the ads SDK's start-up types (e.b.b.a.a.x), under their obfuscated names: b is the start-up status,
// c_2 the listener told when the SDK has started.
package e.b.b.a.a.x

class b

interface c_2 {
    fun a(initializationStatus: b)
}
