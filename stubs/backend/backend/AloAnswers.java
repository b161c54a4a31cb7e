package backend;

/** The stand-in's own answers for ALO orders (rmsalo). */
final class AloAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    AloAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
