package backend;

/** The stand-in's own answers for home, notifications, games, campaigns (ak) and profile edits. */
final class HomeAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    HomeAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
