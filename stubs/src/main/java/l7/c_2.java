// Stand-in for Play Core's task completion listener (obfuscated l7.c_2): told once a task completes.
package l7;

public interface c_2 {
    void u(g_2 task);
}
