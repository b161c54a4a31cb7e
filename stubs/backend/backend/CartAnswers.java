package backend;

/** The stand-in's own answers for retail-management cart, bills and e-bill. */
final class CartAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    CartAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
