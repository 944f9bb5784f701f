// Stand-in for the remote-config client's update event (see yf.g_2): the keys that changed.
package kc

class j_2(val updatedKeys: Set<String>)
