// Stand-in for the ads SDK's object wrapper (e.b.b.a.d.b): it wraps an object handed to the SDK's services.
package e.b.b.a.d

class b(a: Any)
