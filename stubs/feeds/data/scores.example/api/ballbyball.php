{
  "first_inning": [
    {
      "over": "0.1",
      "score": "4",
      "ball_score": "4",
      "created": "1618927200",
      "favorite_team": "MI",
      "rate_1": "45",
      "rate_2": "47",
      "session_1": "53",
      "session_2": "55",
      "wicket": "0"
    },
    {
      "over": "0.2",
      "score": "4",
      "ball_score": "0",
      "created": "1618927240",
      "favorite_team": "MI",
      "rate_1": "46",
      "rate_2": "48",
      "session_1": "53",
      "session_2": "55",
      "wicket": "0"
    },
    {
      "over": "0.3",
      "score": "5",
      "ball_score": "1",
      "created": "1618927280",
      "favorite_team": "MI",
      "rate_1": "47",
      "rate_2": "49",
      "session_1": "53",
      "session_2": "55",
      "wicket": "0"
    },
    {
      "over": "0.4",
      "score": "5",
      "ball_score": "0",
      "created": "1618927320",
      "favorite_team": "MI",
      "rate_1": "45",
      "rate_2": "47",
      "session_1": "53",
      "session_2": "55",
      "wicket": "0"
    },
    {
      "over": "0.5",
      "score": "5",
      "ball_score": "W",
      "created": "1618927360",
      "favorite_team": "MI",
      "rate_1": "46",
      "rate_2": "48",
      "session_1": "53",
      "session_2": "55",
      "wicket": "1"
    },
    {
      "over": "0.6",
      "score": "7",
      "ball_score": "2",
      "created": "1618927400",
      "favorite_team": "MI",
      "rate_1": "47",
      "rate_2": "49",
      "session_1": "53",
      "session_2": "55",
      "wicket": "1"
    },
    {
      "over": "1.1",
      "score": "8",
      "ball_score": "1",
      "created": "1618927440",
      "favorite_team": "MI",
      "rate_1": "45",
      "rate_2": "47",
      "session_1": "54",
      "session_2": "56",
      "wicket": "1"
    },
    {
      "over": "1.2",
      "score": "8",
      "ball_score": "0",
      "created": "1618927480",
      "favorite_team": "MI",
      "rate_1": "46",
      "rate_2": "48",
      "session_1": "54",
      "session_2": "56",
      "wicket": "1"
    }
  ],
  "second_inning": [
    {
      "over": "0.1",
      "score": "1",
      "ball_score": "1",
      "created": "1618933500",
      "favorite_team": "DC",
      "rate_1": "60",
      "rate_2": "62",
      "session_1": "48",
      "session_2": "50",
      "wicket": "0"
    },
    {
      "over": "0.2",
      "score": "1",
      "ball_score": "0",
      "created": "1618933540",
      "favorite_team": "DC",
      "rate_1": "61",
      "rate_2": "63",
      "session_1": "48",
      "session_2": "50",
      "wicket": "0"
    },
    {
      "over": "0.3",
      "score": "5",
      "ball_score": "4",
      "created": "1618933580",
      "favorite_team": "DC",
      "rate_1": "62",
      "rate_2": "64",
      "session_1": "49",
      "session_2": "51",
      "wicket": "0"
    },
    {
      "over": "0.4",
      "score": "6",
      "ball_score": "1",
      "created": "1618933620",
      "favorite_team": "DC",
      "rate_1": "60",
      "rate_2": "62",
      "session_1": "49",
      "session_2": "51",
      "wicket": "0"
    },
    {
      "over": "0.5",
      "score": "6",
      "ball_score": "0",
      "created": "1618933660",
      "favorite_team": "DC",
      "rate_1": "61",
      "rate_2": "63",
      "session_1": "49",
      "session_2": "51",
      "wicket": "0"
    },
    {
      "over": "0.6",
      "score": "12",
      "ball_score": "6",
      "created": "1618933700",
      "favorite_team": "DC",
      "rate_1": "62",
      "rate_2": "64",
      "session_1": "51",
      "session_2": "53",
      "wicket": "0"
    }
  ]
}
