package token;

public class AccessToken {
    public String accessToken;
}
