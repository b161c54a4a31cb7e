package backend;

/** The stand-in's own answers for service tickets (sts). */
final class TicketAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    TicketAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
