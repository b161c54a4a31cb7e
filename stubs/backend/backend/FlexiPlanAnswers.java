package backend;

/** The stand-in's own answers for flexi plan catalogue and sales (flexiplan, flexi). */
final class FlexiPlanAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    FlexiPlanAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
