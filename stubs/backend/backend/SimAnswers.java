package backend;

/** The stand-in's own answers for SIM and ownership services (bb, bbtourist, bbhistory). */
final class SimAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    SimAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
