package backend;

/** The stand-in's own answers for roaming: numbers' roaming state, roaming configuration and OTPs. */
final class RoamingAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    RoamingAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}
