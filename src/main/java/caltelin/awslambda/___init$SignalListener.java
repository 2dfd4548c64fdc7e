package caltelin.awslambda;

// The shutdown hook that main adds: when the JVM exits, it stops this module and its dependencies.
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        // Runs on the JVM's shutdown thread, including after main calls exit(0).
        ___init.$moduleStop();
    }
}
