package backend;

/** The stand-in's own answers for retail-management services (barring, validity, deposits) and the queue service (qms). */
final class RmsServiceAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    RmsServiceAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
